/*
 * Binds food_track_item: a RelativeLayout root holding a date TextView, a LinearLayout and four
 * ImageViews. inflate delegates to bind, which checks six IDs one after another. The binding is
 * constructed only when all six resolve, so every public field is non-null once an instance
 * exists. getRoot hands back the root unchanged for the caller to place in a hierarchy.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class FoodTrackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brkfSigne;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView dinrSigne;

  /**
   * A container, not a leaf: its own children are not bound here and must be reached through it.
   */
  @NonNull
  public final LinearLayout dteLyr;

  @NonNull
  public final ImageView imge;

  @NonNull
  public final ImageView luhSigne;

  private FoodTrackItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView brkfSigne,
      @NonNull TextView dateTxt, @NonNull ImageView dinrSigne, @NonNull LinearLayout dteLyr,
      @NonNull ImageView imge, @NonNull ImageView luhSigne) {
    this.rootView = rootView;
    this.brkfSigne = brkfSigne;
    this.dateTxt = dateTxt;
    this.dinrSigne = dinrSigne;
    this.dteLyr = dteLyr;
    this.imge = imge;
    this.luhSigne = luhSigne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_track_item, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodTrackItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in the fields' alphabetical order, brkf_signe through luh_signe, which decides
      // which ID is reported when several are missing.
      id = R.id.brkf_signe;
      ImageView brkfSigne = ViewBindings.findChildViewById(rootView, id);
      if (brkfSigne == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.dinr_signe;
      ImageView dinrSigne = ViewBindings.findChildViewById(rootView, id);
      if (dinrSigne == null) {
        break missingId;
      }

      id = R.id.dte_lyr;
      LinearLayout dteLyr = ViewBindings.findChildViewById(rootView, id);
      if (dteLyr == null) {
        break missingId;
      }

      id = R.id.imge;
      ImageView imge = ViewBindings.findChildViewById(rootView, id);
      if (imge == null) {
        break missingId;
      }

      id = R.id.luh_signe;
      ImageView luhSigne = ViewBindings.findChildViewById(rootView, id);
      if (luhSigne == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all child
      // lookups have succeeded.
      return new FoodTrackItemBinding((RelativeLayout) rootView, brkfSigne, dateTxt, dinrSigne,
          dteLyr, imge, luhSigne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
