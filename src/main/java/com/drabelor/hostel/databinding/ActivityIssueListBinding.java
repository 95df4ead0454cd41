/*
 * Keeps the views of the activity_issue_list layout in typed final fields, among them a
 * HorizontalScrollView, a RecyclerView, a ProgressBar and several TextViews. Inflate builds the
 * tree and passes its root to bind; bind looks up each required id in turn and builds an instance
 * only when every lookup returns a view. The first absent id ends the search with a
 * NullPointerException carrying that id's resource name, so callers never see a partly filled
 * binding.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class ActivityIssueListBinding implements ViewBinding {
  /**
   * The same RelativeLayout that main refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final HorizontalScrollView hrzScrl;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView migee;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final TextView prdModel;

  @NonNull
  public final TextView prdTitleTxt;

  @NonNull
  public final TextView prdUnitTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvleavlist;

  @NonNull
  public final RelativeLayout titleLyt;

  /**
   * Private, so each field is set from a lookup that bind has already checked for null.
   */
  private ActivityIssueListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull HorizontalScrollView hrzScrl, @NonNull TextView itemCountTxt,
      @NonNull RelativeLayout main, @NonNull ImageView migee, @NonNull TextView noDataTxt,
      @NonNull TextView prdModel, @NonNull TextView prdTitleTxt, @NonNull TextView prdUnitTxt,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvleavlist,
      @NonNull RelativeLayout titleLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.hrzScrl = hrzScrl;
    this.itemCountTxt = itemCountTxt;
    this.main = main;
    this.migee = migee;
    this.noDataTxt = noDataTxt;
    this.prdModel = prdModel;
    this.prdTitleTxt = prdTitleTxt;
    this.prdUnitTxt = prdUnitTxt;
    this.progress = progress;
    this.rvleavlist = rvleavlist;
    this.titleLyt = titleLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root itself rather than the parent;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_issue_list, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if back_btn and hrz_scrl are found but item_count_txt is not, the break leaves id
    // at R.id.item_count_txt and the exception names it.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.hrz_scrl;
      // The field type must match the layout's view class; a view with this id of another class
      // fails with ClassCastException on assignment.
      HorizontalScrollView hrzScrl = ViewBindings.findChildViewById(rootView, id);
      if (hrzScrl == null) {
        break missingId;
      }

      id = R.id.item_count_txt;
      TextView itemCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTxt == null) {
        break missingId;
      }

      // main is cast from the root rather than looked up, so it can never be the cause of the
      // missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.migee;
      ImageView migee = ViewBindings.findChildViewById(rootView, id);
      if (migee == null) {
        break missingId;
      }

      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.prd_model;
      TextView prdModel = ViewBindings.findChildViewById(rootView, id);
      if (prdModel == null) {
        break missingId;
      }

      id = R.id.prd_title_txt;
      TextView prdTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (prdTitleTxt == null) {
        break missingId;
      }

      id = R.id.prd_unit_txt;
      TextView prdUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (prdUnitTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvleavlist;
      RecyclerView rvleavlist = ViewBindings.findChildViewById(rootView, id);
      if (rvleavlist == null) {
        break missingId;
      }

      id = R.id.title_lyt;
      RelativeLayout titleLyt = ViewBindings.findChildViewById(rootView, id);
      if (titleLyt == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityIssueListBinding((RelativeLayout) rootView, backBtn, hrzScrl, itemCountTxt,
          main, migee, noDataTxt, prdModel, prdTitleTxt, prdUnitTxt, progress, rvleavlist,
          titleLyt);
    }
    // Reached only by a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
