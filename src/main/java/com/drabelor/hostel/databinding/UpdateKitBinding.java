/*
 * Binds the update_kit layout to typed fields. inflate inflates the layout, can attach it to a
 * parent, and passes the root to bind, which looks up four child views by id and wraps them with
 * the root. The root must be a RelativeLayout because bind casts it. All four children must be
 * present, or bind throws rather than returning a partial binding.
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

public final class UpdateKitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final TextView txte;

  @NonNull
  public final ElasticButton updateBtn;

  private UpdateKitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull ImageView imgVr, @NonNull TextView txte, @NonNull ElasticButton updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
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
  public static UpdateKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent, so bind searches the right tree; attaching happens separately below.
    View root = inflater.inflate(R.layout.update_kit, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateKitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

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

      return new UpdateKitBinding((RelativeLayout) rootView, cancelBtn, imgVr, txte, updateBtn);
    }
    // id still holds the last id tried, so if cancel_btn is found but img_vr is not, the message
    // carries img_vr's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
