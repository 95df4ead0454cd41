/*
 * Holds typed references to the views of the admin_prch layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * the three required children in a fixed order and fails on the first that is absent. getRoot then
 * returns the same root that bind received.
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
import com.skydoves.elasticviews.ElasticButton;

public final class AdminPrchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final TextView txte;

  @NonNull
  public final ElasticButton updateBtn;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private AdminPrchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVr,
      @NonNull TextView txte, @NonNull ElasticButton updateBtn) {
    this.rootView = rootView;
    this.imgVr = imgVr;
    this.txte = txte;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPrchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPrchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters; the addView below does the attaching, and a true flag with a null parent throws
    // on that call.
    View root = inflater.inflate(R.layout.admin_prch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPrchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.img_vr;
      ImageView imgVr = ViewBindings.findChildViewById(rootView, id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.txte;
      TextView txte = ViewBindings.findChildViewById(rootView, id);
      if (txte == null) {
        break missingId;
      }

      id = R.id.update_btn;
      ElasticButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AdminPrchBinding((RelativeLayout) rootView, imgVr, txte, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
