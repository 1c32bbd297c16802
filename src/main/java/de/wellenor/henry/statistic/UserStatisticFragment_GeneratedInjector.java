/*
 * Declares the one call that injects dependencies into a UserStatisticFragment.
 */
package de.wellenor.henry.statistic;

public interface UserStatisticFragment_GeneratedInjector {
  void injectUserStatisticFragment(UserStatisticFragment userStatisticFragment);
}
