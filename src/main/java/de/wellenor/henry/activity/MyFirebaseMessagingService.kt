package de.wellenor.henry.activity

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.notification.Channels
import de.wellenor.henry.notification.INotificationChannelManager
import androidx.preference.PreferenceManager
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var manager: INotificationChannelManager

    /**
     * Dispatch incoming messages.
     * @param remoteMessage
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When notification is null nothing is logged and no notification is triggered.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification: " + it.title + ": " + it.body)
        }
        sendNotification(remoteMessage)
    }

    /**
     * Called if the FCM registration token is updated.
     * @param token
     */
    override fun onNewToken(token: String) {
        // The token and the update flag are written together; the flag stays true until other code
        // clears it.
        super.onNewToken(token)
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .edit()
            .putString("de.wellenor.henry.token", token)
            .putBoolean("de.wellenor.henry.token_update", true).apply()
        Log.d(TAG, "token updated")
    }

    /**
     * Craft a notification for the received message.
     * @param remoteMessage
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.let {
            val title = it.title
            val body = it.body
            // MainActivity is passed as the activity class for the notification.
            manager.triggerNotification(this, MainActivity::class.java, Channels.CHANNEL_ID_PUSH, title, body)
        }
    }

    companion object {
        private const val TAG = "FirebaseMessaging"
    }
}
