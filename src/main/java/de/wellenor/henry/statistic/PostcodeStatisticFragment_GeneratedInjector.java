/*
 * Declares the single method through which a PostcodeStatisticFragment receives its injected
 * members.
 */
package de.wellenor.henry.statistic;

public interface PostcodeStatisticFragment_GeneratedInjector {
  void injectPostcodeStatisticFragment(PostcodeStatisticFragment postcodeStatisticFragment);
}
