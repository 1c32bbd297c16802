package de.wellenor.henry.customer

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.otto.ThreadEnforcer
import de.wellenor.henry.injector.module.NetworkModule
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.BaseNetworkEvent
import de.wellenor.henry.request.MyCallback
import de.wellenor.henry.request.PreferenceCredentialsProvider
import de.wellenor.henry.stubserver.StubServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's network stack (AppNetwork: the customer number setting, its cookie jar, interceptors,
 * NetworkModule's Retrofit) against the replacement server, logged in as demo, and a
 * bus that records what the request handlers answer (Otto delivers on OkHttp's threads here).
 */
object StubBackend {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun authenticator(): Authenticator {
        StubServer.start()
        StubServer.reset()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo").putString("de.wellenor.henry.password", "demo").commit()
        return Authenticator(PreferenceCredentialsProvider(prefs))
    }

    /** The app's own network stack (login/AppNetwork), logged in. */
    fun retrofit(): Retrofit {
        authenticator()
        val retrofit = AppNetwork(context).retrofit
        val login = FormBody.Builder().add("realm", "demo").add("login", "demo").add("password", "demo").add("pin", "1234").build()
        (retrofit.callFactory() as OkHttpClient).newCall(Request.Builder().url("https://localhost/login?forcelogin=1").post(login).build()).execute()
            .use { check(it.isSuccessful) { "login: ${it.code}" } }
        return retrofit
    }

    /** A bus with the given request handlers (made from the bus and its callback factory) registered. */
    class Events(retrofit: Retrofit, vararg handlers: (Bus, MyCallback.Factory) -> Any) {
        val bus = Bus(ThreadEnforcer.ANY)
        private val received = LinkedBlockingQueue<Any>()

        init {
            val callbacks = MyCallback.Factory(bus, NetworkModule.provideErrorConverter(retrofit))
            handlers.forEach { bus.register(it(bus, callbacks)) }
            bus.register(this)
        }

        @Subscribe
        fun onDone(event: BaseNetworkEvent.OnDone<*>) {
            received.add(event)
        }

        @Subscribe
        fun onFailed(event: BaseNetworkEvent.OnFailed) {
            received.add(event)
        }

        inline fun <reified T> next(): T = next(T::class.java)

        fun <T> next(type: Class<T>): T {
            val event = received.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no answer, expected ${type.simpleName}")
            if (!type.isInstance(event)) throw AssertionError("expected ${type.simpleName}, got $event")
            return type.cast(event)
        }
    }

    /** Runs the main looper until the condition holds (view models collect on it). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
