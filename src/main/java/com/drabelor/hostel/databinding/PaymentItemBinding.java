/*
 * Wraps payment_item: a RelativeLayout root containing three TextViews, an ImageView and two
 * nested RelativeLayouts, brd and tvee. inflate builds the tree and calls bind, which resolves six
 * IDs in order and throws at the first miss. R.id values are shared across layouts, so date_txt
 * here is the same ID that food_track_item uses.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amntPaidTxt;

  /**
   * brd and tvee are nested layouts bound as containers; their own children are not exposed here.
   */
  @NonNull
  public final RelativeLayout brd;

  @NonNull
  public final ImageView cdt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dueTxt;

  @NonNull
  public final RelativeLayout tvee;

  private PaymentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amntPaidTxt,
      @NonNull RelativeLayout brd, @NonNull ImageView cdt, @NonNull TextView dateTxt,
      @NonNull TextView dueTxt, @NonNull RelativeLayout tvee) {
    this.rootView = rootView;
    this.amntPaidTxt = amntPaidTxt;
    this.brd = brd;
    this.cdt = cdt;
    this.dateTxt = dateTxt;
    this.dueTxt = dueTxt;
    this.tvee = tvee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.amnt_paid_txt;
      TextView amntPaidTxt = ViewBindings.findChildViewById(rootView, id);
      if (amntPaidTxt == null) {
        break missingId;
      }

      id = R.id.brd;
      // findChildViewById searches below rootView only, so this nested layout must be a
      // descendant; the root carrying this ID would not match.
      RelativeLayout brd = ViewBindings.findChildViewById(rootView, id);
      if (brd == null) {
        break missingId;
      }

      id = R.id.cdt;
      ImageView cdt = ViewBindings.findChildViewById(rootView, id);
      if (cdt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.due_txt;
      TextView dueTxt = ViewBindings.findChildViewById(rootView, id);
      if (dueTxt == null) {
        break missingId;
      }

      id = R.id.tvee;
      RelativeLayout tvee = ViewBindings.findChildViewById(rootView, id);
      if (tvee == null) {
        break missingId;
      }

      return new PaymentItemBinding((RelativeLayout) rootView, amntPaidTxt, brd, cdt, dateTxt,
          dueTxt, tvee);
    }
    // If, say, cdt and due_txt are both missing, the walk stops at cdt, so only cdt is named; once
    // cdt is present, the next run reports due_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
