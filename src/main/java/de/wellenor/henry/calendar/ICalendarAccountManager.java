/*
 * Contract with two calls: switching periodic sync on or off by a flag, and requesting a sync.
 */
package de.wellenor.henry.calendar;

public interface ICalendarAccountManager {

    void setPeriodicSync(boolean add);
    void requestSync();
}
