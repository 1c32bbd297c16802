/*
 * Single-method callback that reports a statistic fragment change identified by an int tag.
 */
package de.wellenor.henry.statistic;

public interface StatisticListener {
    void onStatisticFragmentChange(int tag);
}
