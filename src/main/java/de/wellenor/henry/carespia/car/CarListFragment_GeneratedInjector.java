/*
 * Declares the single hook through which a component injects a CarListFragment.
 */
package de.wellenor.henry.carespia.car;

public interface CarListFragment_GeneratedInjector {
  void injectCarListFragment(CarListFragment carListFragment);
}
