/*
 * SingletonC implements this, so BaseApp instances are injected from the root component.
 */
package com.drabelor.hostel;

public interface BaseApp_GeneratedInjector {
  void injectBaseApp(BaseApp baseApp);
}
