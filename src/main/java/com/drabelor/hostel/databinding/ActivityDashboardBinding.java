/*
 * Gives typed access to the views of the activity_dashboard layout, whose root is a DrawerLayout.
 * The inflate overloads create the view tree and hand its root to bind. bind looks up each
 * required child by id and stops at the first one that is absent, reporting it in a
 * NullPointerException. Otherwise it builds the binding with every reference filled. The root is
 * kept privately as rootView for getRoot and publicly as drawerLayout, and callers get instances
 * only through these static methods because the constructor is private.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabelor.hostel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Fields are final and written once by the constructor; beyond the lookups in bind and returning
 * the root, the class adds no behaviour, so each field read returns the same view object.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Same instance as drawerLayout, because bind passes rootView for both constructor arguments;
   * getRoot returns it typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout blkLyr;

  @NonNull
  public final BottomNavigationView bottomNv;

  @NonNull
  public final LinearLayout dailyFoodBtn;

  /**
   * Not looked up by id: it is the root view cast to DrawerLayout, so bind has no separate null
   * check for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout firstPay;

  @NonNull
  public final ElasticButton firstPayBtn;

  @NonNull
  public final LinearLayout foodTrkBtn;

  @NonNull
  public final LinearLayout galleryBtn;

  @NonNull
  public final TextView ide;

  @NonNull
  public final LinearLayout issueRequestBtn;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final LinearLayout mnyLyr;

  @NonNull
  public final LinearLayout mnyLyrs;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ElasticButton payBtn;

  @NonNull
  public final LinearLayout paymentHstyBtn;

  @NonNull
  public final TextView paymentSign;

  @NonNull
  public final ImageView prf;

  @NonNull
  public final CardView prfLyr;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout pymntLyr;

  @NonNull
  public final TextView rmndrSts;

  @NonNull
  public final LinearLayout roomAvlBtn;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final ImageView sideBarBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txte;

  @NonNull
  public final TextView txtes;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only caller; bind passes non-null views only, which keeps the NonNull
   * marks on the fields true.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout blkLyr,
      @NonNull BottomNavigationView bottomNv, @NonNull LinearLayout dailyFoodBtn,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout firstPay,
      @NonNull ElasticButton firstPayBtn, @NonNull LinearLayout foodTrkBtn,
      @NonNull LinearLayout galleryBtn, @NonNull TextView ide,
      @NonNull LinearLayout issueRequestBtn, @NonNull FrameLayout mainContainer,
      @NonNull LinearLayout mnyLyr, @NonNull LinearLayout mnyLyrs, @NonNull TextView nameTxt,
      @NonNull NavigationView navigationView, @NonNull ElasticButton payBtn,
      @NonNull LinearLayout paymentHstyBtn, @NonNull TextView paymentSign, @NonNull ImageView prf,
      @NonNull CardView prfLyr, @NonNull ProgressBar progress, @NonNull RelativeLayout pymntLyr,
      @NonNull TextView rmndrSts, @NonNull LinearLayout roomAvlBtn, @NonNull LinearLayout scroll,
      @NonNull ImageView sideBarBtn, @NonNull Toolbar toolbar, @NonNull TextView txte,
      @NonNull TextView txtes, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.blkLyr = blkLyr;
    this.bottomNv = bottomNv;
    this.dailyFoodBtn = dailyFoodBtn;
    this.drawerLayout = drawerLayout;
    this.firstPay = firstPay;
    this.firstPayBtn = firstPayBtn;
    this.foodTrkBtn = foodTrkBtn;
    this.galleryBtn = galleryBtn;
    this.ide = ide;
    this.issueRequestBtn = issueRequestBtn;
    this.mainContainer = mainContainer;
    this.mnyLyr = mnyLyr;
    this.mnyLyrs = mnyLyrs;
    this.nameTxt = nameTxt;
    this.navigationView = navigationView;
    this.payBtn = payBtn;
    this.paymentHstyBtn = paymentHstyBtn;
    this.paymentSign = paymentSign;
    this.prf = prf;
    this.prfLyr = prfLyr;
    this.progress = progress;
    this.pymntLyr = pymntLyr;
    this.rmndrSts = rmndrSts;
    this.roomAvlBtn = roomAvlBtn;
    this.scroll = scroll;
    this.sideBarBtn = sideBarBtn;
    this.toolbar = toolbar;
    this.txte = txte;
    this.txtes = txtes;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The covariant DrawerLayout return type lets callers use drawer methods on the root without
    // casting the plain View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached, so the caller has to place it,
    // for instance as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set to true it returns the parent
    // instead of the layout root. The root is attached by hand below, so bind still receives the
    // DrawerLayout.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Needs parent to be non-null when true, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in alphabetical order of the id names, and each one sets id first. Breaking out
    // of this block therefore leaves id on the first view not found in that order, and only that
    // one is reported.
    missingId: {
      id = R.id.blk_lyr;
      // findChildViewById returns null when no view with this id exists under rootView; the null
      // check turns that into a break instead of storing a null in a NonNull field.
      LinearLayout blkLyr = ViewBindings.findChildViewById(rootView, id);
      if (blkLyr == null) {
        break missingId;
      }

      id = R.id.bottom_nv;
      BottomNavigationView bottomNv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNv == null) {
        break missingId;
      }

      id = R.id.daily_food_btn;
      LinearLayout dailyFoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyFoodBtn == null) {
        break missingId;
      }

      // The root is reused as drawerLayout, so this step has no break. A view whose class is not
      // DrawerLayout makes this cast throw ClassCastException, unless an earlier lookup already
      // broke out, and the lookups after it never run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.first_pay;
      RelativeLayout firstPay = ViewBindings.findChildViewById(rootView, id);
      if (firstPay == null) {
        break missingId;
      }

      id = R.id.first_pay_btn;
      ElasticButton firstPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstPayBtn == null) {
        break missingId;
      }

      id = R.id.food_trk_btn;
      LinearLayout foodTrkBtn = ViewBindings.findChildViewById(rootView, id);
      if (foodTrkBtn == null) {
        break missingId;
      }

      id = R.id.gallery_btn;
      LinearLayout galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.ide;
      TextView ide = ViewBindings.findChildViewById(rootView, id);
      if (ide == null) {
        break missingId;
      }

      id = R.id.issue_request_btn;
      LinearLayout issueRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (issueRequestBtn == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mny_lyr;
      LinearLayout mnyLyr = ViewBindings.findChildViewById(rootView, id);
      if (mnyLyr == null) {
        break missingId;
      }

      id = R.id.mny_lyrs;
      LinearLayout mnyLyrs = ViewBindings.findChildViewById(rootView, id);
      if (mnyLyrs == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      ElasticButton payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payment_hsty_btn;
      LinearLayout paymentHstyBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentHstyBtn == null) {
        break missingId;
      }

      id = R.id.payment_sign;
      TextView paymentSign = ViewBindings.findChildViewById(rootView, id);
      if (paymentSign == null) {
        break missingId;
      }

      id = R.id.prf;
      ImageView prf = ViewBindings.findChildViewById(rootView, id);
      if (prf == null) {
        break missingId;
      }

      id = R.id.prf_lyr;
      CardView prfLyr = ViewBindings.findChildViewById(rootView, id);
      if (prfLyr == null) {
        break missingId;
      }

      // R.id.progress is one app-wide id that the daily food layout also uses. The lookup is
      // limited to views under this rootView, so only this layout's progress bar is found.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pymnt_lyr;
      RelativeLayout pymntLyr = ViewBindings.findChildViewById(rootView, id);
      if (pymntLyr == null) {
        break missingId;
      }

      id = R.id.rmndr_sts;
      TextView rmndrSts = ViewBindings.findChildViewById(rootView, id);
      if (rmndrSts == null) {
        break missingId;
      }

      id = R.id.room_avl_btn;
      LinearLayout roomAvlBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomAvlBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      LinearLayout scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.side_bar_btn;
      ImageView sideBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (sideBarBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txte;
      TextView txte = ViewBindings.findChildViewById(rootView, id);
      if (txte == null) {
        break missingId;
      }

      id = R.id.txtes;
      TextView txtes = ViewBindings.findChildViewById(rootView, id);
      if (txtes == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root is cast to DrawerLayout again
      // for the private rootView argument, matching the earlier cast for drawerLayout.
      return new ActivityDashboardBinding((DrawerLayout) rootView, blkLyr, bottomNv, dailyFoodBtn,
          drawerLayout, firstPay, firstPayBtn, foodTrkBtn, galleryBtn, ide, issueRequestBtn,
          mainContainer, mnyLyr, mnyLyrs, nameTxt, navigationView, payBtn, paymentHstyBtn,
          paymentSign, prf, prfLyr, progress, pymntLyr, rmndrSts, roomAvlBtn, scroll, sideBarBtn,
          toolbar, txte, txtes, viewPager);
    }
    // getResourceName gives the package:type/entry form of the id. For example, a layout lacking
    // the side bar button yields a name ending in id/side_bar_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the message names the id, the failure at bind time points straight at the layout
    // view that was dropped or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
