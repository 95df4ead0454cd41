/*
 * Gives typed access to the views of the activity_payment_history layout, whose root is a
 * RelativeLayout and which holds a RecyclerView and a ProgressBar. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up each child by ID and returns a binding
 * with every field set, or throws naming the first missing ID.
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

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amntTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout lyre;

  /**
   * Same object as the root; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView migee;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyClerView;

  /**
   * Only bind calls this, once all six lookups have succeeded, so no field is null.
   */
  private ActivityPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amntTxt, @NonNull ImageView backBtn, @NonNull RelativeLayout lyre,
      @NonNull RelativeLayout main, @NonNull ImageView migee, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyClerView) {
    this.rootView = rootView;
    this.amntTxt = amntTxt;
    this.backBtn = backBtn;
    this.lyre = lyre;
    this.main = main;
    this.migee = migee;
    this.progress = progress;
    this.recyClerView = recyClerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is returned for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in `id`, so a missing view can be named below.
    int id;
    // A failed lookup breaks out to the throw below and skips the constructor.
    missingId: {
      id = R.id.amnt_txt;
      TextView amntTxt = ViewBindings.findChildViewById(rootView, id);
      if (amntTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.lyre;
      RelativeLayout lyre = ViewBindings.findChildViewById(rootView, id);
      if (lyre == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; id still holds the
      // lyre ID then.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.migee;
      ImageView migee = ViewBindings.findChildViewById(rootView, id);
      if (migee == null) {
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

      return new ActivityPaymentHistoryBinding((RelativeLayout) rootView, amntTxt, backBtn, lyre,
          main, migee, progress, recyClerView);
    }
    // If migee is absent, amntTxt, backBtn and lyre are found first, id holds R.id.migee, and the
    // message names that resource; progress and recyClerView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
