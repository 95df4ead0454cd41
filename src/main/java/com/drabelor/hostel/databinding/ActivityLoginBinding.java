/*
 * Keeps the views of the activity_login layout, whose root is a ScrollView, in typed final fields,
 * including an ElasticButton from the elasticviews library. Inflate builds the tree and passes its
 * root to bind, which looks up seven ids in order and builds an instance only when each is found;
 * the first absent id is thrown as a NullPointerException with its resource name.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;
import com.skydoves.elasticviews.ElasticButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the tree; main points to the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edUserNm;

  @NonNull
  public final ElasticButton loinBtn;

  @NonNull
  public final ScrollView main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView signpOpnrBtn;

  @NonNull
  public final LinearLayout userLyr;

  @NonNull
  public final LinearLayout userLyr2;

  /**
   * Private, so instances come only from bind with every lookup checked.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull EditText edPassword,
      @NonNull EditText edUserNm, @NonNull ElasticButton loinBtn, @NonNull ScrollView main,
      @NonNull ProgressBar progress, @NonNull TextView signpOpnrBtn, @NonNull LinearLayout userLyr,
      @NonNull LinearLayout userLyr2) {
    this.rootView = rootView;
    this.edPassword = edPassword;
    this.edUserNm = edUserNm;
    this.loinBtn = loinBtn;
    this.main = main;
    this.progress = progress;
    this.signpOpnrBtn = signpOpnrBtn;
    this.userLyr = userLyr;
    this.userLyr2 = userLyr2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView itself, which bind casts; passing
    // the parent still gives it fitting layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if ed_password is found but ed_user_nm is not, id holds R.id.ed_user_nm at the
    // break and the message names it.
    missingId: {
      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_user_nm;
      EditText edUserNm = ViewBindings.findChildViewById(rootView, id);
      if (edUserNm == null) {
        break missingId;
      }

      id = R.id.loin_btn;
      // The view at loin_btn must be an ElasticButton; any other class throws ClassCastException
      // on this assignment.
      ElasticButton loinBtn = ViewBindings.findChildViewById(rootView, id);
      if (loinBtn == null) {
        break missingId;
      }

      // The root cast to ScrollView, not looked up; a root of another type throws
      // ClassCastException here.
      ScrollView main = (ScrollView) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.signp_opnr_btn;
      TextView signpOpnrBtn = ViewBindings.findChildViewById(rootView, id);
      if (signpOpnrBtn == null) {
        break missingId;
      }

      id = R.id.user_lyr;
      LinearLayout userLyr = ViewBindings.findChildViewById(rootView, id);
      if (userLyr == null) {
        break missingId;
      }

      id = R.id.user_lyr2;
      LinearLayout userLyr2 = ViewBindings.findChildViewById(rootView, id);
      if (userLyr2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityLoginBinding((ScrollView) rootView, edPassword, edUserNm, loinBtn, main,
          progress, signpOpnrBtn, userLyr, userLyr2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
