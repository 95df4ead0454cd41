/*
 * Wraps the food_slctr layout: a cancel ImageView, three RadioButtons and a CardView used as the
 * submit control, all under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind resolves the five IDs in the order cancel_btn, radioBreakfast, radioDinner, radioLunch,
 * submit_btn and stops at the first miss.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class FoodSlctrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final RadioButton radioBreakfast;

  @NonNull
  public final RadioButton radioDinner;

  @NonNull
  public final RadioButton radioLunch;

  /**
   * Typed as CardView, so the layout's submit_btn must be a CardView or a subclass; the generic
   * result of findChildViewById is cast on assignment, and a mismatch fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final CardView submitBtn;

  private FoodSlctrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull RadioButton radioBreakfast, @NonNull RadioButton radioDinner,
      @NonNull RadioButton radioLunch, @NonNull CardView submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.radioBreakfast = radioBreakfast;
    this.radioDinner = radioDinner;
    this.radioLunch = radioLunch;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSlctrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodSlctrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the root gets layout parameters suited to it;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.food_slctr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodSlctrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.radioBreakfast;
      RadioButton radioBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (radioBreakfast == null) {
        break missingId;
      }

      // Example: if radioBreakfast exists but radioDinner does not, id now holds R.id.radioDinner.
      // The break skips radioLunch and submit_btn, and the exception names radioDinner.
      id = R.id.radioDinner;
      RadioButton radioDinner = ViewBindings.findChildViewById(rootView, id);
      if (radioDinner == null) {
        break missingId;
      }

      id = R.id.radioLunch;
      RadioButton radioLunch = ViewBindings.findChildViewById(rootView, id);
      if (radioLunch == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      CardView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new FoodSlctrBinding((RelativeLayout) rootView, cancelBtn, radioBreakfast,
          radioDinner, radioLunch, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
