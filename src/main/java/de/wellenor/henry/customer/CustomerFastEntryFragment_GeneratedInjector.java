/*
 * Declares the hook through which a component injects a CustomerFastEntryFragment.
 */
package de.wellenor.henry.customer;

public interface CustomerFastEntryFragment_GeneratedInjector {
  void injectCustomerFastEntryFragment(CustomerFastEntryFragment customerFastEntryFragment);
}
