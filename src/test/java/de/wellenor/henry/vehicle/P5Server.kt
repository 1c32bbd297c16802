package de.wellenor.henry.vehicle

import android.os.Handler
import android.os.Looper
import com.squareup.otto.Bus
import de.wellenor.henry.carespia.CarespiaRequestHandler
import de.wellenor.henry.carespia.CarespiaService
import de.wellenor.henry.customer.StubBackend
import de.wellenor.henry.injector.module.NetworkModule
import de.wellenor.henry.request.MyCallback
import retrofit2.Retrofit

/**
 * For the P5 tests: the app's Retrofit at the replacement server (fresh data, logged in) with its
 * answers on the main thread, as on a device, and a bus with the vehicle and CareSpia request
 * handlers on it.
 */
object P5Server {
    fun retrofit(): Retrofit = StubBackend.retrofit().newBuilder()
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()

    fun bus(retrofit: Retrofit = retrofit()): Bus {
        val bus = Bus()
        val callbacks = MyCallback.Factory(bus, NetworkModule.provideErrorConverter(retrofit))
        bus.register(VehicleRequestHandler(retrofit.create(VehicleService::class.java), callbacks))
        bus.register(CarespiaRequestHandler(retrofit.create(CarespiaService::class.java), callbacks))
        return bus
    }

    /** Runs the main looper until value gives non-null. */
    fun <T : Any> await(value: () -> T?): T {
        var result: T? = null
        StubBackend.await { value()?.also { result = it } != null }
        return result!!
    }
}
