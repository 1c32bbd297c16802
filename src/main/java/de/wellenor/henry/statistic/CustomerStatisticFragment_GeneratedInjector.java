package de.wellenor.henry.statistic;

/**
 * Generated interface to inject dependencies into
 * {@link de.wellenor.henry.statistic.CustomerStatisticFragment}.
 */
public interface CustomerStatisticFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment.
   */
  void injectCustomerStatisticFragment(
      de.wellenor.henry.statistic.CustomerStatisticFragment customerStatisticFragment);
}
