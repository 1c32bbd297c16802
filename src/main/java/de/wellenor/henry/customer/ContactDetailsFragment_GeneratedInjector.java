/*
 * Declares the injection entry point that receives a ContactDetailsFragment instance.
 */
package de.wellenor.henry.customer;

public interface ContactDetailsFragment_GeneratedInjector {
  void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment);
}
