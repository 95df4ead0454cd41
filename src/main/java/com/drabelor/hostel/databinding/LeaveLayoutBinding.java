/*
 * Holds the views of leave_layout: three TextViews, an ImageView and a HorizontalScrollView under
 * a RelativeLayout root. Callers get an instance either from inflate, which creates the tree and
 * forwards it, or from bind on an existing view. bind resolves ctg_txt, date1_txt, dlt_btn,
 * hrz_scrl and status_txt in that order and throws at the first miss.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class LeaveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ctgTxt;

  @NonNull
  public final TextView date1Txt;

  @NonNull
  public final ImageView dltBtn;

  /**
   * Only the scroll view itself is bound; whatever it contains is reached through it.
   */
  @NonNull
  public final HorizontalScrollView hrzScrl;

  @NonNull
  public final TextView statusTxt;

  private LeaveLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView ctgTxt,
      @NonNull TextView date1Txt, @NonNull ImageView dltBtn, @NonNull HorizontalScrollView hrzScrl,
      @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.ctgTxt = ctgTxt;
    this.date1Txt = date1Txt;
    this.dltBtn = dltBtn;
    this.hrzScrl = hrzScrl;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root, which bind needs; with
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.leave_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.ctg_txt;
      TextView ctgTxt = ViewBindings.findChildViewById(rootView, id);
      if (ctgTxt == null) {
        break missingId;
      }

      id = R.id.date1_txt;
      TextView date1Txt = ViewBindings.findChildViewById(rootView, id);
      if (date1Txt == null) {
        break missingId;
      }

      id = R.id.dlt_btn;
      ImageView dltBtn = ViewBindings.findChildViewById(rootView, id);
      if (dltBtn == null) {
        break missingId;
      }

      // Example: with every view present except hrz_scrl, the first three lookups succeed, id
      // becomes R.id.hrz_scrl, and status_txt is never looked up.
      id = R.id.hrz_scrl;
      HorizontalScrollView hrzScrl = ViewBindings.findChildViewById(rootView, id);
      if (hrzScrl == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      return new LeaveLayoutBinding((RelativeLayout) rootView, ctgTxt, date1Txt, dltBtn, hrzScrl,
          statusTxt);
    }
    // getResourceName supplies the readable name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
