/*
 * Binds the views of the splash layout to typed fields, either from a new inflation or from an
 * existing view tree. Both inflate methods end in bind. bind looks up the one child it needs and,
 * if the layout lacks it, fails with that id's resource name.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

/**
 * Typed references to the views of activity_main, the splash screen. main and the root are the
 * same RelativeLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ice;

  @NonNull
  public final RelativeLayout main;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ice,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.ice = ice;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent to build the root's layout params. The root is
    // added by hand only when asked, and a null parent with attachToParent true would throw here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ice;
      ImageView ice = ViewBindings.findChildViewById(rootView, id);
      if (ice == null) {
        break missingId;
      }

      // main is the root itself, so a root that is not a RelativeLayout fails this cast.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, ice, main);
    }
    // getResourceName gives the package-qualified name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
