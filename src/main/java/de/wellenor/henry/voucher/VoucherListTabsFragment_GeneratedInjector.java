package de.wellenor.henry.voucher;

/**
 * Declares the method through which the dependency graph injects a VoucherListTabsFragment.
 */
public interface VoucherListTabsFragment_GeneratedInjector {
  void injectVoucherListTabsFragment(
      VoucherListTabsFragment voucherListTabsFragment);
}
