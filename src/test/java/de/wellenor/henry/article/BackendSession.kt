package de.wellenor.henry.article

import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.injector.module.NetworkModule
import de.wellenor.henry.request.CallbackFactory
import de.wellenor.henry.request.MyCallback
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit

/**
 * The P3 handlers and repositories against the replacement server, logged in as the seeded user
 * "demo": the app's network stack (StubBackend) and callback factory, and a bus that notes every
 * posted event. Retrofit answers on OkHttp's threads on a plain JVM, so the bus accepts any thread.
 */
class BackendSession {
    val events = LinkedBlockingQueue<Any>()
    val bus: Bus = object : Bus(ThreadEnforcer.ANY) {
        override fun post(event: Any) {
            events.add(event)
            super.post(event)
        }
    }
    val retrofit: Retrofit = StubBackend.retrofit()
    val callbacks: CallbackFactory = MyCallback.Factory(bus, NetworkModule.provideErrorConverter(retrofit))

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
