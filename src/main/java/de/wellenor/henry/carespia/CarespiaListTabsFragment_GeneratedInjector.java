/*
 * Declares the one call that injects a CarespiaListTabsFragment's fields.
 */
package de.wellenor.henry.carespia;

public interface CarespiaListTabsFragment_GeneratedInjector {
  void injectCarespiaListTabsFragment(
      CarespiaListTabsFragment carespiaListTabsFragment);
}
