/*
 * Declares that INotificationChannelManager is filled by NotificationChannelManager, taking the
 * concrete class and returning the interface type.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.notification.INotificationChannelManager;
import de.wellenor.henry.notification.NotificationChannelManager;

public interface NotificationModule {
    INotificationChannelManager bindNotificationChannelManager(NotificationChannelManager channelManager);
}
