/*
 * ActivityC implements this to inject members into a Login.
 */
package com.drabelor.hostel;

public interface Login_GeneratedInjector {
  void injectLogin(Login login);
}
