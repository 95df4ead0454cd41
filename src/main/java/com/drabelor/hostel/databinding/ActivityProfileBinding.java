/*
 * Gives typed access to the views of the activity_profile layout, a RelativeLayout root with
 * several TextViews, two ImageViews and an ElasticCardView from the elasticviews library. Callers
 * get an instance through inflate, which builds the layout and passes its root to bind, or by
 * calling bind on an existing root. bind resolves each child by ID in a fixed order and returns a
 * fully set binding, or throws an exception naming the first ID it could not find.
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
import com.skydoves.elasticviews.ElasticCardView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ElasticCardView cameraBtn;

  @NonNull
  public final TextView cstId;

  @NonNull
  public final TextView emailTxt;

  /**
   * Same object as the private root; bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView moblTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView panTxt;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RelativeLayout titleLyt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private so that only bind builds instances, and only after all ten lookups succeed, so callers
   * never see a null field.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ElasticCardView cameraBtn, @NonNull TextView cstId, @NonNull TextView emailTxt,
      @NonNull RelativeLayout main, @NonNull TextView moblTxt, @NonNull TextView nameTxt,
      @NonNull TextView panTxt, @NonNull ImageView profile, @NonNull RelativeLayout titleLyt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cameraBtn = cameraBtn;
    this.cstId = cstId;
    this.emailTxt = emailTxt;
    this.main = main;
    this.moblTxt = moblTxt;
    this.nameTxt = nameTxt;
    this.panTxt = panTxt;
    this.profile = profile;
    this.titleLyt = titleLyt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because with attach on inflate would return the parent, not the layout
    // root that bind needs; the parent is passed so the root's layout params suit it. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in `id`, so a missing view can be named below.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only the return can
    // leave the block normally.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      // The generic lookup is cast to ElasticCardView on assignment, so a view with this ID of
      // another type throws ClassCastException rather than the missing-view message.
      ElasticCardView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cst_id;
      TextView cstId = ViewBindings.findChildViewById(rootView, id);
      if (cstId == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException; id still
      // holds the email_txt ID then.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mobl_txt;
      TextView moblTxt = ViewBindings.findChildViewById(rootView, id);
      if (moblTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.pan_txt;
      TextView panTxt = ViewBindings.findChildViewById(rootView, id);
      if (panTxt == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.title_lyt;
      RelativeLayout titleLyt = ViewBindings.findChildViewById(rootView, id);
      if (titleLyt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field, so it and main are one object.
      return new ActivityProfileBinding((RelativeLayout) rootView, backBtn, cameraBtn, cstId,
          emailTxt, main, moblTxt, nameTxt, panTxt, profile, titleLyt, titleTxt);
    }
    // If profile is absent, the seven lookups before it succeed, id holds R.id.profile, and the
    // message ends with that resource's name; titleLyt and titleTxt are never looked up, so one
    // call names one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
