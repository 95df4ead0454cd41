/*
 * Gives typed access to the views of the activity_rooms_available layout: a RelativeLayout root
 * holding an ImageView, a RecyclerView and a nested RelativeLayout. inflate builds the layout and
 * passes its root to bind, which resolves each child by ID and returns a binding, or throws naming
 * the first missing ID.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class ActivityRoomsAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Same object as the root; bind fills it by casting, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyClerView;

  @NonNull
  public final RelativeLayout titleLyt;

  private ActivityRoomsAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyClerView, @NonNull RelativeLayout titleLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.main = main;
    this.recyClerView = recyClerView;
    this.titleLyt = titleLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout's own root comes back for bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rooms_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomsAvailableBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in `id`, so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, while id still holds
      // the back_btn ID.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyClerView;
      RecyclerView recyClerView = ViewBindings.findChildViewById(rootView, id);
      if (recyClerView == null) {
        break missingId;
      }

      id = R.id.title_lyt;
      RelativeLayout titleLyt = ViewBindings.findChildViewById(rootView, id);
      if (titleLyt == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ActivityRoomsAvailableBinding((RelativeLayout) rootView, backBtn, main,
          recyClerView, titleLyt);
    }
    // If title_lyt is absent, backBtn and recyClerView are found, id holds R.id.title_lyt, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
