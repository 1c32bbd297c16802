/*
 * Declares a single method that injects dependencies into the TirepensionTabsFragment passed to
 * it.
 */
package de.wellenor.henry.tirepension;

public interface TirepensionTabsFragment_GeneratedInjector {
  void injectTirepensionTabsFragment(TirepensionTabsFragment tirepensionTabsFragment);
}
