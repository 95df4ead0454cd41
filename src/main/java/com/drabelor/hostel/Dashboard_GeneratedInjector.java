/*
 * ActivityC implements this to inject members into a Dashboard.
 */
package com.drabelor.hostel;

public interface Dashboard_GeneratedInjector {
  void injectDashboard(Dashboard dashboard);
}
