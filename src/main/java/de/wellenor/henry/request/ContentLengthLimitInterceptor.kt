/*
 * An interceptor that forwards each request down the OkHttp chain and tries to read Content-Length
 * and X-Content-Length as integers. It then returns a response rebuilt from the original's
 * builder.
 */
package de.wellenor.henry.request

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

internal class ContentLengthLimitInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Parse the length headers; missing or malformed values are ignored
        try {
            // The !! turns a missing header into a NullPointerException, which the catch below
            // absorbs.
            response.header("Content-Length")!!.toInt()
        } catch (e: NullPointerException) {
        } catch (e: NumberFormatException) {
        }
        try {
            response.header("X-Content-Length")!!.toInt()
        } catch (e: NullPointerException) {
        } catch (e: NumberFormatException) {
        }
        return response.newBuilder().build()
    }
}
