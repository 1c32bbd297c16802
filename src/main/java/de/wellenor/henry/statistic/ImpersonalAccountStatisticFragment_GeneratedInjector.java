/*
 * Interface the fragment component implements so an ImpersonalAccountStatisticFragment can have
 * its fields injected.
 */
package de.wellenor.henry.statistic;

public interface ImpersonalAccountStatisticFragment_GeneratedInjector {
    void injectImpersonalAccountStatisticFragment(ImpersonalAccountStatisticFragment impersonalAccountStatisticFragment);
}
