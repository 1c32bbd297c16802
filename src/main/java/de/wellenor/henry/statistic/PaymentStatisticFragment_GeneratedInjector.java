/*
 * Declares the one method that injects dependencies into a PaymentStatisticFragment.
 */
package de.wellenor.henry.statistic;

public interface PaymentStatisticFragment_GeneratedInjector {
  void injectPaymentStatisticFragment(PaymentStatisticFragment paymentStatisticFragment);
}
