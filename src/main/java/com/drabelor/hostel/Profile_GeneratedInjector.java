/*
 * ActivityC implements this to inject members into a Profile.
 */
package com.drabelor.hostel;

public interface Profile_GeneratedInjector {
  void injectProfile(Profile profile);
}
