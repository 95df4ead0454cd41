/*
 * Binds room_avl_item: three TextViews and one ImageView, ice, under a RelativeLayout root.
 * inflate builds the tree and hands it to bind, which fetches avlt_txt, capcity_txt, ice and
 * type_txt in that order. The binding is built only when all four exist, and getRoot then returns
 * the root that was passed in.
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

public final class RoomAvlItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avltTxt;

  @NonNull
  public final TextView capcityTxt;

  @NonNull
  public final ImageView ice;

  @NonNull
  public final TextView typeTxt;

  private RoomAvlItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView avltTxt,
      @NonNull TextView capcityTxt, @NonNull ImageView ice, @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.avltTxt = avltTxt;
    this.capcityTxt = capcityTxt;
    this.ice = ice;
    this.typeTxt = typeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAvlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAvlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_avl_item, parent, false);
    // A true flag needs a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAvlItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.avlt_txt;
      TextView avltTxt = ViewBindings.findChildViewById(rootView, id);
      if (avltTxt == null) {
        break missingId;
      }

      id = R.id.capcity_txt;
      TextView capcityTxt = ViewBindings.findChildViewById(rootView, id);
      if (capcityTxt == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, so after a break id always holds the ID that
      // failed.
      id = R.id.ice;
      ImageView ice = ViewBindings.findChildViewById(rootView, id);
      if (ice == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException instead of the
      // missing-view NullPointerException.
      return new RoomAvlItemBinding((RelativeLayout) rootView, avltTxt, capcityTxt, ice, typeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
