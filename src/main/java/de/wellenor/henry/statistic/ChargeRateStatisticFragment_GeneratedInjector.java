/*
 * Declares the method Hilt implements to inject ChargeRateStatisticFragment's dependencies.
 */
package de.wellenor.henry.statistic;

public interface ChargeRateStatisticFragment_GeneratedInjector {
  void injectChargeRateStatisticFragment(ChargeRateStatisticFragment chargeRateStatisticFragment);
}
