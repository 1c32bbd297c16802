/*
 * An interceptor that rewrites responses with codes below 300 as 500 responses when
 * ErrorUtils.isError flags their body. All other responses are only rebuilt, not changed.
 */
package de.wellenor.henry.request

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

internal class ErrorDetectionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return if (response.code < 300) {
            // peekBody copies at most 1048576 bytes (1 MiB) without consuming the body, so later
            // readers still get the full body. Longer bodies are checked on that prefix only.
            val peekBody = response.peekBody(1048576L)
            val responseBodyCopy = peekBody.string()

            if (ErrorUtils.isError(responseBodyCopy)) {
                return response.newBuilder()
                    .code(500)
                    .message("Internal Server Error")
                    .build()
            }
            response.newBuilder().build()
        } else {
            response.newBuilder().build()
        }
    }

    companion object {
        private val TAG: String = ErrorDetectionInterceptor::class.java.getName()
    }
}
