/*
 * Lets the Hilt fragment component set ContactFragment's injected fields.
 */
package de.wellenor.henry.carespia.car;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
