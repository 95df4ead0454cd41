/*
 * Gives typed access to the views of the activity_food_helper layout. bind looks up each required
 * child by id and builds an instance only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id. The inflate overloads create the tree and feed
 * its root to bind. The root LinearLayout is stored as rootView for getRoot and exposed again as
 * main.
 */
package com.drabelor.hostel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabelor.hostel.R;

public final class ActivityFoodHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView exitBtn;

  /**
   * The root view itself, not a child found by id; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner mealSpinner;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final ProgressBar progresss;

  @NonNull
  public final RecyclerView recyClerView;

  @NonNull
  public final Button searchBtn;

  private ActivityFoodHelperBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView exitBtn, @NonNull LinearLayout main, @NonNull Spinner mealSpinner,
      @NonNull TextView noDataTxt, @NonNull ProgressBar progresss, @NonNull RecyclerView recyClerView,
      @NonNull Button searchBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.exitBtn = exitBtn;
    this.main = main;
    this.mealSpinner = mealSpinner;
    this.noDataTxt = noDataTxt;
    this.progresss = progresss;
    this.recyClerView = recyClerView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, since that would return the parent instead of the
    // layout root. The addView below attaches when asked and needs a non-null parent, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_food_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodHelperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so on a break it names the first view not found, in this
    // order.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // The root doubles as main without a lookup. A root that is not a LinearLayout makes this
      // cast throw ClassCastException, unless an earlier lookup already broke out.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mealSpinner;
      Spinner mealSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mealSpinner == null) {
        break missingId;
      }

      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.progresss;
      ProgressBar progresss = ViewBindings.findChildViewById(rootView, id);
      if (progresss == null) {
        break missingId;
      }

      id = R.id.recyClerView;
      RecyclerView recyClerView = ViewBindings.findChildViewById(rootView, id);
      if (recyClerView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      return new ActivityFoodHelperBinding((LinearLayout) rootView, backBtn, exitBtn, main,
          mealSpinner, noDataTxt, progresss, recyClerView, searchBtn);
    }
    // Resolves the numeric id to its package:type/entry name for the message, which for example
    // ends in id/search_btn if the search button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
