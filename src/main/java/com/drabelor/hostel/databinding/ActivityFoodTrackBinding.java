/*
 * Keeps the views of the activity_food_track layout in typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the tree and passes its root to bind,
 * which finds each required child by id and only then calls the private constructor; bind also
 * accepts a tree inflated elsewhere. If any listed id is absent, bind throws a
 * NullPointerException naming the first one missed, so a returned instance never holds a null
 * view.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class ActivityFoodTrackBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amntTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout dateSlector;

  @NonNull
  public final TextView frmDteTxt;

  @NonNull
  public final RelativeLayout lyre;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView migee;

  @NonNull
  public final TextView noFoodTxt;

  @NonNull
  public final TextView planStsTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyClerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView toDteTxt;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityFoodTrackBinding(@NonNull RelativeLayout rootView, @NonNull TextView amntTxt,
      @NonNull ImageView backBtn, @NonNull RelativeLayout dateSlector, @NonNull TextView frmDteTxt,
      @NonNull RelativeLayout lyre, @NonNull RelativeLayout main, @NonNull ImageView migee,
      @NonNull TextView noFoodTxt, @NonNull TextView planStsTxt, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyClerView, @NonNull RelativeLayout titleBar,
      @NonNull TextView toDteTxt) {
    this.rootView = rootView;
    this.amntTxt = amntTxt;
    this.backBtn = backBtn;
    this.dateSlector = dateSlector;
    this.frmDteTxt = frmDteTxt;
    this.lyre = lyre;
    this.main = main;
    this.migee = migee;
    this.noFoodTxt = noFoodTxt;
    this.planStsTxt = planStsTxt;
    this.progress = progress;
    this.recyClerView = recyClerView;
    this.titleBar = titleBar;
    this.toDteTxt = toDteTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater give the root fitting layout params; attaching is done
    // below instead, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_food_track, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodTrackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if amnt_txt and back_btn are found but date_slector is not, id holds
    // R.id.date_slector at the break and the message names it.
    missingId: {
      id = R.id.amnt_txt;
      // findChildViewById searches the views under rootView and gives null when none has this id.
      TextView amntTxt = ViewBindings.findChildViewById(rootView, id);
      if (amntTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.date_slector;
      RelativeLayout dateSlector = ViewBindings.findChildViewById(rootView, id);
      if (dateSlector == null) {
        break missingId;
      }

      id = R.id.frm_dte_txt;
      TextView frmDteTxt = ViewBindings.findChildViewById(rootView, id);
      if (frmDteTxt == null) {
        break missingId;
      }

      id = R.id.lyre;
      RelativeLayout lyre = ViewBindings.findChildViewById(rootView, id);
      if (lyre == null) {
        break missingId;
      }

      // Not looked up: main is the root itself, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.migee;
      ImageView migee = ViewBindings.findChildViewById(rootView, id);
      if (migee == null) {
        break missingId;
      }

      id = R.id.no_food_txt;
      TextView noFoodTxt = ViewBindings.findChildViewById(rootView, id);
      if (noFoodTxt == null) {
        break missingId;
      }

      id = R.id.plan_sts_txt;
      TextView planStsTxt = ViewBindings.findChildViewById(rootView, id);
      if (planStsTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyClerView;
      RecyclerView recyClerView = ViewBindings.findChildViewById(rootView, id);
      if (recyClerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.to_dte_txt;
      TextView toDteTxt = ViewBindings.findChildViewById(rootView, id);
      if (toDteTxt == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new ActivityFoodTrackBinding((RelativeLayout) rootView, amntTxt, backBtn, dateSlector,
          frmDteTxt, lyre, main, migee, noFoodTxt, planStsTxt, progress, recyClerView, titleBar,
          toDteTxt);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; any later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
