/*
 * Lets the fragment's component fill KbaSearchListFragment's injected fields once attached.
 */
package de.wellenor.henry.vehicle.kba;

public interface KbaSearchListFragment_GeneratedInjector {
  void injectKbaSearchListFragment(KbaSearchListFragment kbaSearchListFragment);
}
