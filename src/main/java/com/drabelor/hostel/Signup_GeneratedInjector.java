/*
 * Declares one method that fills a Signup instance's injected dependencies.
 */
package com.drabelor.hostel;

public interface Signup_GeneratedInjector {
  void injectSignup(Signup Signup);
}
