/*
 * ActivityC implements this to inject members into a FoodHelper.
 */
package com.drabelor.hostel;

public interface FoodHelper_GeneratedInjector {
  void injectFoodHelper(FoodHelper foodHelper);
}
