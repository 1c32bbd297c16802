/*
 * Declares the component method that injects a CalendarListFragment's dependencies.
 */
package de.wellenor.henry.calendar;

public interface CalendarListFragment_GeneratedInjector {
    void injectCalendarListFragment(CalendarListFragment calendarListFragment);
}
