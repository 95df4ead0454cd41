/*
 * Binds the fd_hlpr_item layout, a LinearLayout root with two TextViews. inflate creates the tree
 * and forwards it to bind, which resolves both children by ID, checking urs_id before urs_name. It
 * returns a binding whose getRoot yields the original root.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class FdHlprItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ursId;

  @NonNull
  public final TextView ursName;

  private FdHlprItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ursId,
      @NonNull TextView ursName) {
    this.rootView = rootView;
    this.ursId = ursId;
    this.ursName = ursName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdHlprItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, nothing is available to generate layout
    // parameters for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdHlprItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fd_hlpr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdHlprItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.urs_id;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the ID is absent.
      TextView ursId = ViewBindings.findChildViewById(rootView, id);
      if (ursId == null) {
        break missingId;
      }

      id = R.id.urs_name;
      TextView ursName = ViewBindings.findChildViewById(rootView, id);
      if (ursName == null) {
        break missingId;
      }

      return new FdHlprItemBinding((LinearLayout) rootView, ursId, ursName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // If both views are missing, only urs_id is reported, since the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
