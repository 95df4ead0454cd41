/*
 * ActivityC implements this to inject members into a DailyFood.
 */
package com.drabelor.hostel;

public interface DailyFood_GeneratedInjector {
  void injectDailyFood(DailyFood dailyFood);
}
