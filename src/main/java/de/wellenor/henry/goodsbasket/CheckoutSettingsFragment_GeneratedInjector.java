/*
 * Declares the hook that fills a CheckoutSettingsFragment's injected fields.
 */
package de.wellenor.henry.goodsbasket;

public interface CheckoutSettingsFragment_GeneratedInjector {
  void injectCheckoutSettingsFragment(CheckoutSettingsFragment checkoutSettingsFragment);
}
