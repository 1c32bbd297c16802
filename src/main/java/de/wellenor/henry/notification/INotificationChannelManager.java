/*
 * Contract for registering notification channels, posting notifications tied to an activity class,
 * and cancelling them by id.
 */
package de.wellenor.henry.notification;

import android.content.Context;

public interface INotificationChannelManager {
    void registerNotificationChannel();

    /**
     * The full form takes each channel setting as a separate argument. Its notificationId is the
     * value cancelNotification later needs to remove the same notification.
     */
    void triggerNotification(Context context, Class<?> activity, String channelId, String ticker, String title,
                             String largeText, String channelCategory, int progress, int channelPriority,
                             int notificationId, boolean autoCancel, int pendingIntentFlag, int flag, int channelSound);

    /**
     * Short form that takes its settings from one Channels constant instead of separate arguments.
     */
    void triggerNotification(Context context, Class<?> activity, Channels channelEnum, String ticker,
                             String title);

    void cancelNotification(int notificationId);
}
