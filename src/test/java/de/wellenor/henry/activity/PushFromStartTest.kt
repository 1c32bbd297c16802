/*
 * From a logged-in main screen, hands a push message to the app's messaging service and checks the
 * notification it posts: its channel, its title, and a tap intent that opens MainActivity and is
 * immutable. It then gives the service a new token and checks that the server's user record
 * receives it with the next request, which opening customers sends. After the test clears the
 * token on the server, a later request made by opening the "@" entry must leave it empty, so the
 * token goes out once.
 */
package de.wellenor.henry.activity

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.messaging.RemoteMessage
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** From the app's start: push messages and the push token (part P2). */
@RunWith(HostTestRunner::class)
class PushFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pushMessageShowsANotificationAndANewTokenGoesOnceWithTheNextRequest() {
        val session = AppSession(compose)
        StubServer.addAbo("demo", "st")
        // The notification permission is granted before login so that the service can post its
        // notification.
        shadowOf(session.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        session.openMain().onActivity { activity ->
            val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Reifen da")
                putString("gcm.n.body", "Ihre Winterreifen sind eingetroffen.")
            }))
            val notices = session.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // single() also fails unless exactly one notification was posted.
            val notice = shadowOf(notices).allNotifications.single()
            assertEquals("FB_HENRY_JR_PUSH_NOTIFICATION", notice.channelId)
            assertEquals("Reifen da", notice.extras.getString(Notification.EXTRA_TITLE))
            // a tap opens the main screen
            assertEquals(MainActivity::class.java.name, shadowOf(notice.contentIntent).savedIntent.component?.className)
            assertTrue(notice.contentIntent.isImmutable)

            service.onNewToken("token-4711")
            val user = StubServer.store().get("user", "1")
            session.tapDrawer(activity, "Kunden")
            // Opening customers makes the app send a request, and the new token must travel with
            // it.
            session.await { user.get("pushtoken") == "token-4711" }
            // The server copy is cleared, so the next check shows whether the app sends the token
            // a second time.
            user.set("pushtoken", "")
            session.tapDrawer(activity, "@")
            // Waiting for the screen's text makes sure that screen's request has been answered
            // before the token is checked.
            session.await { compose.onAllNodes(hasText("New price list")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("", user.get("pushtoken"))
        }
    }
}
