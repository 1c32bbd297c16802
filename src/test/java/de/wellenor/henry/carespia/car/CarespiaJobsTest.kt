/*
 * Subscribes to the events socket through NetworkModule's Scarlet service, on an OkHttp client
 * whose interceptor is given an authenticator read from preferences. It then sends chat messages
 * over a BackendSession bus that has a CarespiaRequestHandler registered. The socket observer and
 * the send loop share a blocking queue: the observer adds each event's VIN, and the loop retries
 * until one arrives.
 */
package de.wellenor.henry.carespia.car

import de.wellenor.henry.article.BackendSession
import de.wellenor.henry.carespia.CarespiaEvent
import de.wellenor.henry.carespia.CarespiaRequestHandler
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tinder.scarlet.Stream
import de.wellenor.henry.injector.module.NetworkModule
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.HostSelectionInterceptor
import de.wellenor.henry.request.PreferenceCredentialsProvider
import de.wellenor.henry.websocket.CarespiaWebSocketEvent
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The events socket announces a sent chat message (the app's Scarlet service against the replacement server); the jobs from the app's start are in CarespiaFromStartTest. */
@RunWith(RobolectricTestRunner::class)
class CarespiaJobsTest {
    private val vin = "WVWZZZAUZHP000001"

    /**
     * Each call builds a new session, and each session gets its own handler, built from that
     * session's service and callbacks.
     */
    private fun session() = BackendSession().also {
        it.bus.register(CarespiaRequestHandler(it.service(), it.callbacks))
    }

    @Test
    fun sentMessageIsAnnouncedOnTheEventsSocket() {
        val s = session()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("p7", 0)
        // commit() writes synchronously, so the credentials provider below reads the customer id
        // at once.
        prefs.edit().putString("de.wellenor.henry.customer_id", "localhost:demo").commit()
        val authenticator = Authenticator(PreferenceCredentialsProvider(prefs))
        val client = OkHttpClient.Builder().addInterceptor(HostSelectionInterceptor(authenticator)).build()
        // Filled on the socket's thread and polled on the test thread, which is why the queue is a
        // blocking one.
        val vins = LinkedBlockingQueue<String>()
        NetworkModule.provideWebSocketService(NetworkModule.provideScarlet(client, authenticator, NetworkModule.provideSerializer()))
            .observeCarespiaEvents().start(object : Stream.Observer<CarespiaWebSocketEvent> {
                override fun onNext(data: CarespiaWebSocketEvent) {
                    // A missing VIN makes the !! throw inside the observer, so nothing is queued
                    // for that event.
                    vins.add(data.values!!.vin!!.value)
                }

                override fun onError(throwable: Throwable) {}
                override fun onComplete() {}
            })
        // the socket opens on its own time: send until one announcement arrives
        var vin: String? = null
        // At most 20 sends, each followed by a poll of up to 500 ms, bound the wait to about ten
        // seconds.
        for (i in 1..20) {
            s.ask(CarespiaEvent.OnSetMessage("Ready $i").setVin(this.vin), CarespiaEvent.OnGetChatData::class.java)
            // poll returns null on timeout, and the elvis then continues with the next send.
            vin = vins.poll(500, TimeUnit.MILLISECONDS) ?: continue
            break
        }
        // The local vin shadows the property, hence this.vin; after 20 unanswered sends it is
        // still null and the assertion fails.
        assertEquals(this.vin, vin)
    }
}
