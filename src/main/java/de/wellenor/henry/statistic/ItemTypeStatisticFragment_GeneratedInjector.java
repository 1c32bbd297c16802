/*
 * Declares the hook through which Hilt injects an ItemTypeStatisticFragment.
 */
package de.wellenor.henry.statistic;

public interface ItemTypeStatisticFragment_GeneratedInjector {
  void injectItemTypeStatisticFragment(ItemTypeStatisticFragment itemTypeStatisticFragment);
}
