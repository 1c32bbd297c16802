/*
 * Adds client identity query parameters to every outgoing URL, plus the authenticator's token when
 * one is set and a user exists. After a successful response whose request carried the token, and
 * whose final path is not /logout, it calls setUpdateTokenFalse on the authenticator.
 */
package de.wellenor.henry.request

import android.os.Build
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add Henry-specific information to the URL query.
 * The Authenticator must be initialized for this to work.
 */
class HenrySystemIdentityInterceptor(private val authenticator: IAuthenticator) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.url.newBuilder()
        builder.addQueryParameter("xml", "1")
            .addQueryParameter("_lang", Locale.getDefault().language)
            .addQueryParameter("_appversion", "3.2.5_72")
            .addQueryParameter("_system", "android")
            .addQueryParameter("_sysversion", Build.VERSION.RELEASE)
        // Both conditions must hold. An empty token or a null user leaves the parameter out.
        if (authenticator.token.length > 0 && authenticator.user != null) {
            builder.addQueryParameter("_pushtoken", authenticator.token)
        }
        val url = builder.build()
        val newRequest = request.newBuilder().url(url).build()
        val response = chain.proceed(newRequest)
        if ("/logout" != response.request.url.encodedPath) {
            val query = newRequest.url.query
            // Reads the rewritten query, so it matches only when the token was added above. Failed
            // responses never reach setUpdateTokenFalse.
            if (query != null && query.contains("_pushtoken") && response.isSuccessful) {
                authenticator.setUpdateTokenFalse()
            }
        }
        return response
    }
}
