/*
 * Declares abstract methods returning a CalendarSyncService and a MyFirebaseMessagingService;
 * neither carries a scope annotation.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.activity.MyFirebaseMessagingService;
import de.wellenor.henry.calendar.CalendarSyncService;

abstract class ServiceModule {

    abstract CalendarSyncService contributeCalendarSync();

    abstract MyFirebaseMessagingService contributeMyFirebaseMessagingService();

}
