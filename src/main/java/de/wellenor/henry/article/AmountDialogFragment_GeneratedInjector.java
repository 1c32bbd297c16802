/*
 * Hilt entry point that injects the bus into an AmountDialogFragment.
 */
package de.wellenor.henry.article;

public interface AmountDialogFragment_GeneratedInjector {
  void injectAmountDialogFragment(
         AmountDialogFragment amountDialogFragment);
}
