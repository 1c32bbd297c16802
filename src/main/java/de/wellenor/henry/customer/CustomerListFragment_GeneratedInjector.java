/*
 * Declares the hook through which a component injects a CustomerListFragment.
 */
package de.wellenor.henry.customer;

public interface CustomerListFragment_GeneratedInjector {
  void injectCustomerListFragment(CustomerListFragment customerListFragment);
}
