/*
 * ActivityC implements this to inject members into a MainActivity.
 */
package com.drabelor.hostel;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
