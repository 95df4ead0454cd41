/*
 * Binds gallery_item, whose root is a CardView containing an ImageView and a title TextView.
 * inflate produces the tree and calls bind, which finds gly_img and then title_txt and throws
 * naming the first one absent. The finished binding keeps the root for getRoot.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView glyImg;

  @NonNull
  public final TextView titleTxt;

  private GalleryItemBinding(@NonNull CardView rootView, @NonNull ImageView glyImg,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.glyImg = glyImg;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, so its type is the layout's root type rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when a parent is given, the inflater uses it only to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.gly_img;
      ImageView glyImg = ViewBindings.findChildViewById(rootView, id);
      if (glyImg == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root cast requires a CardView; any other root type throws ClassCastException here.
      return new GalleryItemBinding((CardView) rootView, glyImg, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
