/*
 * Callback contract for changing a from/to range, plus accessors for its text and timeframe.
 */
package de.wellenor.henry.statistic;

public interface OnDateRangeChangedListener {
    void onDateRangeChanged(long from, long to);
    String getDateRangeString();
    long[] getTimeframe();
}
