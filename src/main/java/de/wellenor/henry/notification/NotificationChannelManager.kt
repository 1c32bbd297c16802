/*
 * Registers the app's notification channels from the Channels enum and posts or cancels
 * notifications through the system notification service. Call registerNotificationChannel before
 * posting on Android O and later, since a notification on an unregistered channel id is not shown
 * there. The short triggerNotification overload expands an enum entry into the full parameter list
 * of the long overload. The long overload builds the notification and posts it only when the
 * platform permission allows.
 */
package de.wellenor.henry.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import de.wellenor.henry.R
import de.wellenor.henry.request.IAuthenticator

class NotificationChannelManager(
    val applicationcontext: Context,
    val authenticator: IAuthenticator
) : INotificationChannelManager {
    /**
     * Removes a posted notification by id; the short trigger overload always posts under id 0, so
     * cancelNotification(0) clears the latest one it posted.
     */
    override fun cancelNotification(id: Int) {
        val notificationManager =
            applicationcontext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
    }

    /**
     * Channels exist only from Android O; on older versions nothing is registered here and
     * NotificationCompat ignores the channel id.
     */
    override fun registerNotificationChannel() {
        // Registering Notification Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                applicationcontext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            // Creates one channel per enum entry, named and described by string resources resolved
            // through the application context; registering an existing id again does not change
            // its importance.
            Channels.values().forEach {
                val channel = NotificationChannel(
                    it.channelId,
                    applicationcontext.getString(it.channelName),
                    it.channelImportance
                ).apply {
                    description = applicationcontext.getString(it.channelDescription)
                }
                notificationManager.createNotificationChannel(channel)
            }

        }
    }

    override fun triggerNotification(
        context: Context,
        targetClass: Class<*>?,
        channels: Channels,
        messageTitle: String?,
        messageBody: String?
    ) {
        // Passes the message body twice, as the collapsed text and as the expanded big text, and
        // always uses id 0, so each call replaces the notification previously posted under that
        // id.
        triggerNotification(
            context,
            targetClass,
            channels.channelId,
            channels.channelCategory,
            messageTitle,
            messageBody,
            messageBody,
            channels.channelDefault,
            channels.channelPriority,
            channels.channelSound,
            channels.autoCancel,
            channels.flag,
            channels.pendingFlag,
            0
        )
    }

    override fun triggerNotification(
        context: Context,
        targetClass: Class<*>?,
        channelId: String,
        channelCategory: String,
        messageTitle: String?,
        messageBody: String?,
        expandedNotificationMessage: String?,
        channelDefault: Int,
        channelPriority: Int,
        channelSound: Int,
        channelAutoCancel: Boolean,
        flag: Int,
        pendingFlag: Int,
        notificationID: Int
    ) {

        // Defaults and priority apply only on devices before Android O; from O on, the importance
        // of the channel named by channelId applies. Without a targetClass no content intent is
        // set, so tapping opens nothing.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.henry_logo_white_bg)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(expandedNotificationMessage))
            .setDefaults(channelDefault)
            .setPriority(channelPriority)
            .setCategory(channelCategory)
            .setContentIntent(targetClass?.let {
                // Targeting Android 12 or later, a pending intent without a mutability flag
                // throws when it is created.
                PendingIntent.getActivity(context, 0, Intent(context, it).setFlags(flag),
                    pendingFlag or PendingIntent.FLAG_IMMUTABLE)
            })
            .setAutoCancel(channelAutoCancel)
            .setSound(RingtoneManager.getDefaultUri(channelSound))

        // From Android 13 on, posting needs the runtime POST_NOTIFICATIONS grant; without it the
        // notification is dropped silently and no permission request is made here.
        with(NotificationManagerCompat.from(context)) {
            // notificationId is a unique int for each notification that you must define
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only notify when the notification permission has been granted
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    notify(notificationID, notificationBuilder.build())
                } else {
                    return@with
                }
            } else {
                notify(notificationID, notificationBuilder.build())
            }

        }
    }
}
