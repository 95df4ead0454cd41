/*
 * Gives typed access to the views of the activity_payment layout, whose root is a ScrollView.
 * Callers get an instance from either inflate overload, which builds the layout and passes its
 * root to bind, or by calling bind on a root they already hold. bind finds each required child by
 * ID and returns a binding with every field set, or throws naming the first ID it could not find.
 * A binding keeps no other state, and its fields never change after construction.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;
import com.skydoves.elasticviews.ElasticButton;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the layout as handed to bind; the public field main holds the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout alertLyr;

  @NonNull
  public final TextView alertPmntTxt;

  @NonNull
  public final LinearLayout amntLyr;

  @NonNull
  public final LinearLayout chooseTxt;

  @NonNull
  public final EditText edAmnt;

  @NonNull
  public final ElasticButton flxPymntBtn;

  @NonNull
  public final TextView flxe;

  @NonNull
  public final TextView frmDteTxt;

  @NonNull
  public final ImageView imge;

  @NonNull
  public final LinearLayout lyr;

  /**
   * Not found by ID: bind casts the root itself into this field, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final ElasticButton paymentBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout remainAlertLyr;

  @NonNull
  public final TextView remainAlertPmntTxt;

  @NonNull
  public final TextView rmdAmntTxt;

  @NonNull
  public final TextView selectorTxt;

  @NonNull
  public final TextView txtt;

  /**
   * Private so that only bind builds instances, after every lookup has succeeded; callers can rely
   * on no field being null.
   */
  private ActivityPaymentBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout alertLyr,
      @NonNull TextView alertPmntTxt, @NonNull LinearLayout amntLyr,
      @NonNull LinearLayout chooseTxt, @NonNull EditText edAmnt,
      @NonNull ElasticButton flxPymntBtn, @NonNull TextView flxe, @NonNull TextView frmDteTxt,
      @NonNull ImageView imge, @NonNull LinearLayout lyr, @NonNull ScrollView main,
      @NonNull ElasticButton paymentBtn, @NonNull ProgressBar progress,
      @NonNull RelativeLayout remainAlertLyr, @NonNull TextView remainAlertPmntTxt,
      @NonNull TextView rmdAmntTxt, @NonNull TextView selectorTxt, @NonNull TextView txtt) {
    this.rootView = rootView;
    this.alertLyr = alertLyr;
    this.alertPmntTxt = alertPmntTxt;
    this.amntLyr = amntLyr;
    this.chooseTxt = chooseTxt;
    this.edAmnt = edAmnt;
    this.flxPymntBtn = flxPymntBtn;
    this.flxe = flxe;
    this.frmDteTxt = frmDteTxt;
    this.imge = imge;
    this.lyr = lyr;
    this.main = main;
    this.paymentBtn = paymentBtn;
    this.progress = progress;
    this.remainAlertLyr = remainAlertLyr;
    this.remainAlertPmntTxt = remainAlertPmntTxt;
    this.rmdAmntTxt = rmdAmntTxt;
    this.selectorTxt = selectorTxt;
    this.txtt = txtt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with attach on, inflate would return the parent rather than the
    // layout's root, which bind needs. The parent is still passed so the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in `id`, so a missing view can be named below.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor; the block itself can only end in the return.
    missingId: {
      id = R.id.alert_lyr;
      // findChildViewById searches the views under rootView and gives null when none has this ID;
      // a view of another type fails the cast on assignment instead.
      RelativeLayout alertLyr = ViewBindings.findChildViewById(rootView, id);
      if (alertLyr == null) {
        break missingId;
      }

      id = R.id.alert_pmnt_txt;
      TextView alertPmntTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertPmntTxt == null) {
        break missingId;
      }

      id = R.id.amnt_lyr;
      LinearLayout amntLyr = ViewBindings.findChildViewById(rootView, id);
      if (amntLyr == null) {
        break missingId;
      }

      id = R.id.choose_txt;
      LinearLayout chooseTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseTxt == null) {
        break missingId;
      }

      id = R.id.ed_amnt;
      EditText edAmnt = ViewBindings.findChildViewById(rootView, id);
      if (edAmnt == null) {
        break missingId;
      }

      id = R.id.flx_pymnt_btn;
      ElasticButton flxPymntBtn = ViewBindings.findChildViewById(rootView, id);
      if (flxPymntBtn == null) {
        break missingId;
      }

      id = R.id.flxe;
      TextView flxe = ViewBindings.findChildViewById(rootView, id);
      if (flxe == null) {
        break missingId;
      }

      id = R.id.frm_dte_txt;
      TextView frmDteTxt = ViewBindings.findChildViewById(rootView, id);
      if (frmDteTxt == null) {
        break missingId;
      }

      id = R.id.imge;
      ImageView imge = ViewBindings.findChildViewById(rootView, id);
      if (imge == null) {
        break missingId;
      }

      id = R.id.lyr;
      LinearLayout lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, not the missing-view
      // message, and id still holds the lyr ID at this point.
      ScrollView main = (ScrollView) rootView;

      id = R.id.payment_btn;
      ElasticButton paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remain_alert_lyr;
      RelativeLayout remainAlertLyr = ViewBindings.findChildViewById(rootView, id);
      if (remainAlertLyr == null) {
        break missingId;
      }

      id = R.id.remain_alert_pmnt_txt;
      TextView remainAlertPmntTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainAlertPmntTxt == null) {
        break missingId;
      }

      id = R.id.rmd_amnt_txt;
      TextView rmdAmntTxt = ViewBindings.findChildViewById(rootView, id);
      if (rmdAmntTxt == null) {
        break missingId;
      }

      id = R.id.selector_txt;
      TextView selectorTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectorTxt == null) {
        break missingId;
      }

      id = R.id.txtt;
      TextView txtt = ViewBindings.findChildViewById(rootView, id);
      if (txtt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView is cast again for the private
      // root field.
      return new ActivityPaymentBinding((ScrollView) rootView, alertLyr, alertPmntTxt, amntLyr,
          chooseTxt, edAmnt, flxPymntBtn, flxe, frmDteTxt, imge, lyr, main, paymentBtn, progress,
          remainAlertLyr, remainAlertPmntTxt, rmdAmntTxt, selectorTxt, txtt);
    }
    // Only a break reaches this line, so id is the first ID that was not found. If imge is absent,
    // the eight lookups before it succeed, id holds R.id.imge, and the message ends with a
    // resource name ending in id/imge. Lookups after it never run, so a single call reports one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
