/*
 * Declares the one method that injects dependencies into a given VoucherListFragment.
 */
package de.wellenor.henry.voucher;

public interface VoucherListFragment_GeneratedInjector {
  void injectVoucherListFragment(VoucherListFragment voucherListFragment);
}
