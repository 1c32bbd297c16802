/*
 * Counts in-flight OkHttp requests by incrementing the tracker before proceeding and decrementing
 * it after a response or an IOException, then rethrowing that exception.
 */
package de.wellenor.henry.request

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RequestTrackerInterceptor(
    private val requestTracker: RequestTracker,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        requestTracker.increment()

        try {
            val response = chain.proceed(chain.request())
            requestTracker.decrement()
            return response
        } catch (exception: IOException) {
            requestTracker.decrement()
            throw exception
        }
    }
}
