/*
 * Declares one method that injects dependencies into a VoucherStatisticFragment.
 */
package de.wellenor.henry.statistic;

public interface VoucherStatisticFragment_GeneratedInjector {
  void injectVoucherStatisticFragment(VoucherStatisticFragment voucherStatisticFragment);
}
