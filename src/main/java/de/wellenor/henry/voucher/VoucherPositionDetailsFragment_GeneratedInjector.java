/*
 * Declares the Hilt entry point that injects members into VoucherPositionDetailsFragment.
 */
package de.wellenor.henry.voucher;

public interface VoucherPositionDetailsFragment_GeneratedInjector {
  void injectVoucherPositionDetailsFragment(
      VoucherPositionDetailsFragment voucherPositionDetailsFragment);
}
