/*
 * Clears all cookies in the jar after any response whose final request path is exactly /logout.
 */
package de.wellenor.henry.request

import de.wellenor.henry.cookie.ClearableCookieJar
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class LogoutClearCookiesInterceptor(
    private val cookieJar: ClearableCookieJar
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The check runs after proceed, so the logout request still goes out with its cookies.
        if ("/logout" == response.request.url.encodedPath) {
            cookieJar.clear()
        }
        return response
    }
}
