/*
 * Binds nav_header, a RelativeLayout root with two TextViews. inflate creates the tree and passes
 * it to bind, which requires email_txtt and then name_txte and throws for the first one missing.
 * Otherwise the binding keeps the root for getRoot.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailTxtt;

  @NonNull
  public final TextView nameTxte;

  /**
   * Reached only from bind, once both TextViews are found.
   */
  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView emailTxtt,
      @NonNull TextView nameTxte) {
    this.rootView = rootView;
    this.emailTxtt = emailTxtt;
    this.nameTxte = nameTxte;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use the three-argument form with a parent when the root should get layout parameters fitting
    // that parent; addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.email_txtt;
      TextView emailTxtt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxtt == null) {
        break missingId;
      }

      id = R.id.name_txte;
      TextView nameTxte = ViewBindings.findChildViewById(rootView, id);
      if (nameTxte == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException for any other root type.
      return new NavHeaderBinding((RelativeLayout) rootView, emailTxtt, nameTxte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
