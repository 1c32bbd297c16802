/*
 * Declares the injection entry point that receives a ContactListFragment instance.
 */
package de.wellenor.henry.customer;

public interface ContactListFragment_GeneratedInjector {
  void injectContactListFragment(ContactListFragment contactListFragment);
}
