/*
 * Declares the injection method that Hilt calls to supply the fragment's dependencies.
 */
package de.wellenor.henry.statistic;

public interface TimeTrackingStatisticFragment_GeneratedInjector {
  void injectTimeTrackingStatisticFragment(TimeTrackingStatisticFragment timeTrackingStatisticFragment);
}
