/*
 * ActivityC implements this to inject members into a FoodTrack.
 */
package com.drabelor.hostel;

public interface FoodTrack_GeneratedInjector {
  void injectFoodTrack(FoodTrack foodTrack);
}
