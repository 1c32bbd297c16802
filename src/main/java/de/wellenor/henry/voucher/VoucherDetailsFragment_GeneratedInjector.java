/*
 * Declares the one method that injects dependencies into a given VoucherDetailsFragment.
 */
package de.wellenor.henry.voucher;

public interface VoucherDetailsFragment_GeneratedInjector {
  void injectVoucherDetailsFragment(VoucherDetailsFragment voucherDetailsFragment);
}
