package de.wellenor.henry.request

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to replace the host with the currently saved properties.
 * Authenticator must be initialized for this to work.
 */
class HostSelectionInterceptor(private val authenticator: IAuthenticator) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val baseUrl = authenticator.apiBaseUrl.toHttpUrlOrNull()
        val host = baseUrl?.host ?: "www.service.example"

        // Only the host is replaced; scheme, port, path and query stay as requested. An
        // unparseable base URL falls back to the fixed host.
        val newUrl = request.url.newBuilder()
            .host(host)
            .build()

        return chain.proceed(
            request.newBuilder()
                .url(newUrl)
                .build()
        )
    }
}
