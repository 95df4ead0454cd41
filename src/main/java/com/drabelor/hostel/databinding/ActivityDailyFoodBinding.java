/*
 * Gives typed access to the views of the activity_daily_food layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up every required child by id in a fixed
 * order and builds an instance only when all are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The root LinearLayout is held twice, privately as
 * rootView for getRoot and publicly as main, and the private constructor leaves the static methods
 * as the only way to get an instance.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;
import com.skydoves.elasticviews.ElasticCardView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life and does not follow views added or replaced later.
 */
public final class ActivityDailyFoodBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ElasticCardView breakfastBtn;

  @NonNull
  public final TextView brfTxte;

  @NonNull
  public final TextView brke;

  @NonNull
  public final TextView brke2;

  @NonNull
  public final TextView brke3;

  @NonNull
  public final ImageView brkfSign;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ElasticCardView dinnerBtn;

  @NonNull
  public final ImageView dinrSign;

  @NonNull
  public final TextView dinrTxte;

  @NonNull
  public final LinearLayout foodLyr;

  @NonNull
  public final ImageView imge;

  @NonNull
  public final ImageView imge2;

  @NonNull
  public final ImageView imge3;

  @NonNull
  public final ImageView luhSign;

  @NonNull
  public final TextView luhTxte;

  @NonNull
  public final ElasticCardView lunchBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  /**
   * Called only from bind, after each lookup has returned non-null, so the NonNull marks on the
   * fields hold for every instance built there.
   */
  private ActivityDailyFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ElasticCardView breakfastBtn, @NonNull TextView brfTxte, @NonNull TextView brke,
      @NonNull TextView brke2, @NonNull TextView brke3, @NonNull ImageView brkfSign,
      @NonNull TextView dateTxt, @NonNull ElasticCardView dinnerBtn, @NonNull ImageView dinrSign,
      @NonNull TextView dinrTxte, @NonNull LinearLayout foodLyr, @NonNull ImageView imge,
      @NonNull ImageView imge2, @NonNull ImageView imge3, @NonNull ImageView luhSign,
      @NonNull TextView luhTxte, @NonNull ElasticCardView lunchBtn, @NonNull LinearLayout main,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.breakfastBtn = breakfastBtn;
    this.brfTxte = brfTxte;
    this.brke = brke;
    this.brke2 = brke2;
    this.brke3 = brke3;
    this.brkfSign = brkfSign;
    this.dateTxt = dateTxt;
    this.dinnerBtn = dinnerBtn;
    this.dinrSign = dinrSign;
    this.dinrTxte = dinrTxte;
    this.foodLyr = foodLyr;
    this.imge = imge;
    this.imge2 = imge2;
    this.imge3 = imge3;
    this.luhSign = luhSign;
    this.luhTxte = luhTxte;
    this.lunchBtn = lunchBtn;
    this.main = main;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself; with no parent the inflater has no parent layout from which to derive layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and the attach is done below instead. LayoutInflater.inflate
    // with attach set to true returns the parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_daily_food, parent, false);
    // Requires a non-null parent when true; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed; when
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.breakfast_btn;
      ElasticCardView breakfastBtn = ViewBindings.findChildViewById(rootView, id);
      if (breakfastBtn == null) {
        break missingId;
      }

      id = R.id.brf_txte;
      TextView brfTxte = ViewBindings.findChildViewById(rootView, id);
      if (brfTxte == null) {
        break missingId;
      }

      id = R.id.brke;
      TextView brke = ViewBindings.findChildViewById(rootView, id);
      if (brke == null) {
        break missingId;
      }

      id = R.id.brke2;
      TextView brke2 = ViewBindings.findChildViewById(rootView, id);
      if (brke2 == null) {
        break missingId;
      }

      id = R.id.brke3;
      TextView brke3 = ViewBindings.findChildViewById(rootView, id);
      if (brke3 == null) {
        break missingId;
      }

      id = R.id.brkf_sign;
      ImageView brkfSign = ViewBindings.findChildViewById(rootView, id);
      if (brkfSign == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.dinner_btn;
      ElasticCardView dinnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (dinnerBtn == null) {
        break missingId;
      }

      id = R.id.dinr_sign;
      ImageView dinrSign = ViewBindings.findChildViewById(rootView, id);
      if (dinrSign == null) {
        break missingId;
      }

      id = R.id.dinr_txte;
      TextView dinrTxte = ViewBindings.findChildViewById(rootView, id);
      if (dinrTxte == null) {
        break missingId;
      }

      id = R.id.food_lyr;
      LinearLayout foodLyr = ViewBindings.findChildViewById(rootView, id);
      if (foodLyr == null) {
        break missingId;
      }

      id = R.id.imge;
      ImageView imge = ViewBindings.findChildViewById(rootView, id);
      if (imge == null) {
        break missingId;
      }

      id = R.id.imge2;
      ImageView imge2 = ViewBindings.findChildViewById(rootView, id);
      if (imge2 == null) {
        break missingId;
      }

      id = R.id.imge3;
      ImageView imge3 = ViewBindings.findChildViewById(rootView, id);
      if (imge3 == null) {
        break missingId;
      }

      id = R.id.luh_sign;
      ImageView luhSign = ViewBindings.findChildViewById(rootView, id);
      if (luhSign == null) {
        break missingId;
      }

      id = R.id.luh_txte;
      TextView luhTxte = ViewBindings.findChildViewById(rootView, id);
      if (luhTxte == null) {
        break missingId;
      }

      id = R.id.lunch_btn;
      ElasticCardView lunchBtn = ViewBindings.findChildViewById(rootView, id);
      if (lunchBtn == null) {
        break missingId;
      }

      // The root itself serves as main, so there is no lookup or break here. A root that is not a
      // LinearLayout makes this cast throw ClassCastException, unless an earlier lookup already
      // broke out.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when no break was taken, that is, when every lookup above returned a view.
      return new ActivityDailyFoodBinding((LinearLayout) rootView, backBtn, breakfastBtn, brfTxte,
          brke, brke2, brke3, brkfSign, dateTxt, dinnerBtn, dinrSign, dinrTxte, foodLyr, imge,
          imge2, imge3, luhSign, luhTxte, lunchBtn, main, progress);
    }
    // Turns the numeric id into its package:type/entry name, so a layout without the progress bar
    // yields a message ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
