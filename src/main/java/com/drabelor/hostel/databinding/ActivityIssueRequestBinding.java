/*
 * Keeps the views of the activity_issue_request layout in typed final fields: two EditTexts, two
 * Spinners, a ProgressBar, a Button, a TextView and several layouts and images. Inflate builds the
 * tree and hands its root to bind, which looks up fifteen ids in a fixed order and calls the
 * private constructor only if each returns a view. The first id that comes back null is turned
 * into its resource name and thrown in a NullPointerException, so a returned binding has no null
 * fields.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class ActivityIssueRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText edIssue;

  @NonNull
  public final EditText edMob;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout issueSelector;

  @NonNull
  public final LinearLayout leaveTitle;

  @NonNull
  public final LinearLayout leaveTxt;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progresy;

  @NonNull
  public final Spinner selector;

  @NonNull
  public final TextView sltType;

  @NonNull
  public final Spinner spinnerDropdownModel;

  /**
   * Declared as a LinearLayout, so the layout must use that class for submit_btn or bind fails on
   * the cast.
   */
  @NonNull
  public final LinearLayout submitBtn;

  @NonNull
  public final RelativeLayout titleLyt;

  @NonNull
  public final Button viewIssueBtn;

  @NonNull
  public final RelativeLayout vrtLst;

  /**
   * Private; bind calls it only after every lookup has produced a view.
   */
  private ActivityIssueRequestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText edIssue, @NonNull EditText edMob, @NonNull ImageView imgBg,
      @NonNull LinearLayout issueSelector, @NonNull LinearLayout leaveTitle,
      @NonNull LinearLayout leaveTxt, @NonNull RelativeLayout main, @NonNull ProgressBar progresy,
      @NonNull Spinner selector, @NonNull TextView sltType,
      @NonNull Spinner spinnerDropdownModel, @NonNull LinearLayout submitBtn,
      @NonNull RelativeLayout titleLyt, @NonNull Button viewIssueBtn,
      @NonNull RelativeLayout vrtLst) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.edIssue = edIssue;
    this.edMob = edMob;
    this.imgBg = imgBg;
    this.issueSelector = issueSelector;
    this.leaveTitle = leaveTitle;
    this.leaveTxt = leaveTxt;
    this.main = main;
    this.progresy = progresy;
    this.selector = selector;
    this.sltType = sltType;
    this.spinnerDropdownModel = spinnerDropdownModel;
    this.submitBtn = submitBtn;
    this.titleLyt = titleLyt;
    this.viewIssueBtn = viewIssueBtn;
    this.vrtLst = vrtLst;
  }

  /**
   * Typed as RelativeLayout rather than View, so callers get the concrete class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; inflate is told not to attach so it
    // returns the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_issue_request, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: with every view up to leave_txt found but progresy missing, id holds R.id.progresy
    // when the break runs.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ed_issue;
      EditText edIssue = ViewBindings.findChildViewById(rootView, id);
      if (edIssue == null) {
        break missingId;
      }

      id = R.id.ed_mob;
      EditText edMob = ViewBindings.findChildViewById(rootView, id);
      if (edMob == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.issue_selector;
      LinearLayout issueSelector = ViewBindings.findChildViewById(rootView, id);
      if (issueSelector == null) {
        break missingId;
      }

      id = R.id.leave_title;
      LinearLayout leaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveTitle == null) {
        break missingId;
      }

      id = R.id.leave_txt;
      LinearLayout leaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (leaveTxt == null) {
        break missingId;
      }

      // Cast from the root instead of looked up; a root of another type throws ClassCastException
      // here, not the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progresy;
      ProgressBar progresy = ViewBindings.findChildViewById(rootView, id);
      if (progresy == null) {
        break missingId;
      }

      id = R.id.selector;
      Spinner selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.slt_type;
      TextView sltType = ViewBindings.findChildViewById(rootView, id);
      if (sltType == null) {
        break missingId;
      }

      id = R.id.spinner_dropdown_model;
      // Found by id like any other view, so a view of a class other than Spinner at this id throws
      // ClassCastException on assignment rather than the missing-view error.
      Spinner spinnerDropdownModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdownModel == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      LinearLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_lyt;
      RelativeLayout titleLyt = ViewBindings.findChildViewById(rootView, id);
      if (titleLyt == null) {
        break missingId;
      }

      id = R.id.view_issue_btn;
      Button viewIssueBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewIssueBtn == null) {
        break missingId;
      }

      id = R.id.vrt_lst;
      RelativeLayout vrtLst = ViewBindings.findChildViewById(rootView, id);
      if (vrtLst == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new ActivityIssueRequestBinding((RelativeLayout) rootView, backBtn, edIssue, edMob,
          imgBg, issueSelector, leaveTitle, leaveTxt, main, progresy, selector, sltType,
          spinnerDropdownModel, submitBtn, titleLyt, viewIssueBtn, vrtLst);
    }
    // Runs only after a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so at most one missing id is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
