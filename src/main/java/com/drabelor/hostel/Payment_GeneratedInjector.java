/*
 * ActivityC implements this to inject members into a Payment.
 */
package com.drabelor.hostel;

public interface Payment_GeneratedInjector {
  void injectPayment(Payment payment);
}
