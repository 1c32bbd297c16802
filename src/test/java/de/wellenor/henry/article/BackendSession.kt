package de.wellenor.henry.article

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import de.wellenor.henry.injector.module.NetworkModule
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.CallbackFactory
import de.wellenor.henry.request.ErrorDetectionInterceptor
import de.wellenor.henry.request.HostSelectionInterceptor
import de.wellenor.henry.request.MyCallback
import de.wellenor.henry.request.PreferenceCredentialsProvider
import de.wellenor.henry.stubserver.StubServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import retrofit2.Retrofit

/**
 * The P3 handlers and repositories against the replacement server, logged in as the seeded user
 * "demo": the app's Retrofit (NetworkModule) and callback factory, its host selection through the
 * customer number localhost:demo, and a bus that notes every posted event. Retrofit answers on
 * OkHttp's threads on a plain JVM, so the bus accepts any thread.
 */
class BackendSession {
    val events = LinkedBlockingQueue<Any>()
    val bus: Bus = object : Bus(ThreadEnforcer.ANY) {
        override fun post(event: Any) {
            events.add(event)
            super.post(event)
        }
    }
    val retrofit: Retrofit
    val callbacks: CallbackFactory

    init {
        StubServer.start()
        StubServer.reset()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("p3", 0)
        prefs.edit().putString("de.wellenor.henry.customer_id", "localhost:demo").commit()
        val cookies = mutableListOf<Cookie>()
        val client = OkHttpClient.Builder()
            .cookieJar(object : CookieJar {
                override fun loadForRequest(url: HttpUrl) = cookies.toList()
                override fun saveFromResponse(url: HttpUrl, received: List<Cookie>) {
                    received.forEach { c -> cookies.removeAll { it.name == c.name }; cookies.add(c) }
                }
            })
            .addInterceptor(HostSelectionInterceptor(Authenticator(PreferenceCredentialsProvider(prefs))))
            .addInterceptor(ErrorDetectionInterceptor())
            .build()
        retrofit = NetworkModule.provideRetrofit(client, NetworkModule.provideSerializer())
        callbacks = MyCallback.Factory(bus, NetworkModule.provideErrorConverter(retrofit))
        val login = FormBody.Builder().add("realm", "demo").add("login", "demo").add("password", "demo")
            .add("pin", "1234").build()
        client.newCall(Request.Builder().url("https://localhost/login?forcelogin=1").post(login).build())
            .execute().use { assertTrue(it.isSuccessful) }
    }

    inline fun <reified S> service(): S = retrofit.create(S::class.java)

    /** Posts the start event and waits for the first later event of the given type (a failure fails the test). */
    fun <T> ask(start: Any?, type: Class<T>): T {
        if (start != null) bus.post(start)
        while (true) {
            val e = events.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no ${type.simpleName}")
            if (type.isInstance(e)) return type.cast(e)
            if (e is de.wellenor.henry.request.BaseNetworkEvent.OnFailed) throw AssertionError("${e.javaClass.simpleName}: ${e.errorMessage}")
        }
    }
}
