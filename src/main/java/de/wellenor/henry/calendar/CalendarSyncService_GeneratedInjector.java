/*
 * Declares the one method that injects dependencies into a CalendarSyncService.
 */
package de.wellenor.henry.calendar;

public interface CalendarSyncService_GeneratedInjector {
    void injectCalendarSyncService(CalendarSyncService calendarSyncService);
}
