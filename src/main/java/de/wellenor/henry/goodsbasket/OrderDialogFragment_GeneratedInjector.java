/*
 * Interface the component is cast to for injecting OrderDialogFragment.
 */
package de.wellenor.henry.goodsbasket;

public interface OrderDialogFragment_GeneratedInjector {
  void injectOrderDialogFragment(OrderDialogFragment orderDialogFragment);
}
