/*
 * Declares how a customer details fragment receives its injected dependencies.
 */
package de.wellenor.henry.customer;

public interface CustomerDetailsFragment_GeneratedInjector {
  void injectCustomerDetailsFragment(CustomerDetailsFragment customerDetailsFragment);
}
