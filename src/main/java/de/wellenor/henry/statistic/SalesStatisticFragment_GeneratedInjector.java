/*
 * Declares the single method through which a SalesStatisticFragment receives its injected members.
 */
package de.wellenor.henry.statistic;

public interface SalesStatisticFragment_GeneratedInjector {
  void injectSalesStatisticFragment(SalesStatisticFragment salesStatisticFragment);
}
