/*
 * ActivityC implements this to inject members into a PaymentHistory.
 */
package com.drabelor.hostel;

public interface PaymentHistory_GeneratedInjector {
  void injectPaymentHistory(PaymentHistory paymentHistory);
}
