/*
 * Declares the call that fills a CarCustomerSetupFragment's injected fields.
 */
package de.wellenor.henry.carespia.car;

public interface CarCustomerSetupFragment_GeneratedInjector {
  void injectCarCustomerSetupFragment(CarCustomerSetupFragment carCarCustomerSetupFragment);
}
