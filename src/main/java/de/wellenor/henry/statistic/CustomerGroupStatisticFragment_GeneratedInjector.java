package de.wellenor.henry.statistic;

/**
 * Declares one method taking the CustomerGroupStatisticFragment to inject into.
 */
public interface CustomerGroupStatisticFragment_GeneratedInjector {
  void injectCustomerGroupStatisticFragment(CustomerGroupStatisticFragment customerGroupStatisticFragment);
}
