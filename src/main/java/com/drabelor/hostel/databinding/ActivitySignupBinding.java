/*
 * Gives typed access to the views of the activity_signup layout, whose root is a ScrollView
 * holding four EditTexts, their LinearLayout rows, a ProgressBar and an ElasticButton. Either
 * inflate overload builds the layout and passes its root to bind, or a caller can bind a root it
 * already holds. bind resolves each child by ID in a fixed order and returns a binding with every
 * field set, or throws naming the first ID it could not find. The binding holds no state besides
 * these final view references.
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

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edMob;

  @NonNull
  public final EditText edUserNm;

  @NonNull
  public final EditText edUserPsw;

  @NonNull
  public final LinearLayout emailLyr;

  @NonNull
  public final LinearLayout icPassword;

  @NonNull
  public final TextView loginOpnrBtn;

  /**
   * Same object as the private root; bind fills it by casting the root instead of searching by ID.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final LinearLayout moblLyr;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ElasticButton signupBtn;

  @NonNull
  public final LinearLayout userLyr;

  /**
   * Private so that only bind builds instances, after all eleven lookups succeed; callers never
   * see a null field.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull EditText edEmail,
      @NonNull EditText edMob, @NonNull EditText edUserNm, @NonNull EditText edUserPsw,
      @NonNull LinearLayout emailLyr, @NonNull LinearLayout icPassword,
      @NonNull TextView loginOpnrBtn, @NonNull ScrollView main, @NonNull LinearLayout moblLyr,
      @NonNull ProgressBar progress, @NonNull ElasticButton signupBtn,
      @NonNull LinearLayout userLyr) {
    this.rootView = rootView;
    this.edEmail = edEmail;
    this.edMob = edMob;
    this.edUserNm = edUserNm;
    this.edUserPsw = edUserPsw;
    this.emailLyr = emailLyr;
    this.icPassword = icPassword;
    this.loginOpnrBtn = loginOpnrBtn;
    this.main = main;
    this.moblLyr = moblLyr;
    this.progress = progress;
    this.signupBtn = signupBtn;
    this.userLyr = userLyr;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because with attach on inflate would return the parent instead of the
    // layout root that bind needs; passing the parent still builds the root's layout params for
    // it. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in `id`, so a missing view can be named below.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw below, skipping
    // the constructor.
    missingId: {
      id = R.id.ed_email;
      // The lookup's result is cast to EditText on assignment, so a view with this ID of another
      // type throws ClassCastException rather than the missing-view message.
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_mob;
      EditText edMob = ViewBindings.findChildViewById(rootView, id);
      if (edMob == null) {
        break missingId;
      }

      id = R.id.ed_user_nm;
      EditText edUserNm = ViewBindings.findChildViewById(rootView, id);
      if (edUserNm == null) {
        break missingId;
      }

      id = R.id.ed_user_psw;
      EditText edUserPsw = ViewBindings.findChildViewById(rootView, id);
      if (edUserPsw == null) {
        break missingId;
      }

      id = R.id.email_lyr;
      LinearLayout emailLyr = ViewBindings.findChildViewById(rootView, id);
      if (emailLyr == null) {
        break missingId;
      }

      id = R.id.ic_password;
      LinearLayout icPassword = ViewBindings.findChildViewById(rootView, id);
      if (icPassword == null) {
        break missingId;
      }

      id = R.id.login_opnr_btn;
      TextView loginOpnrBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginOpnrBtn == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException, while id still
      // holds the login_opnr_btn ID.
      ScrollView main = (ScrollView) rootView;

      id = R.id.mobl_lyr;
      LinearLayout moblLyr = ViewBindings.findChildViewById(rootView, id);
      if (moblLyr == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      ElasticButton signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.user_lyr;
      LinearLayout userLyr = ViewBindings.findChildViewById(rootView, id);
      if (userLyr == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so it and main are one object.
      return new ActivitySignupBinding((ScrollView) rootView, edEmail, edMob, edUserNm, edUserPsw,
          emailLyr, icPassword, loginOpnrBtn, main, moblLyr, progress, signupBtn, userLyr);
    }
    // Only a break reaches this line, so id is the first ID not found. If progress is absent, the
    // eight lookups before it succeed, id holds R.id.progress, and the message ends with that
    // resource's name. signupBtn and userLyr are never checked, so one call reports one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
