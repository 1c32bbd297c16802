/*
 * Builds the OkHttpClient that the Retrofit and Scarlet providers take, from a cookie jar, TLS
 * pieces and two interceptor sets selected by the ApplicationInterceptor and NetworkInterceptor
 * qualifiers. The other providers each hand an injected interceptor on unchanged under one of
 * those qualifiers. provideOkHttpClient adds every member of the first set as an application
 * interceptor and of the second as a network interceptor.
 */
package de.wellenor.henry.injector.module

import android.os.Build
import dagger.Provides
import de.wellenor.henry.injector.qualifier.ApplicationInterceptor
import de.wellenor.henry.injector.qualifier.NetworkInterceptor
import de.wellenor.henry.request.ContentLengthLimitInterceptor
import de.wellenor.henry.request.ErrorDetectionInterceptor
import de.wellenor.henry.request.HenrySystemIdentityInterceptor
import de.wellenor.henry.request.HostSelectionInterceptor
import de.wellenor.henry.request.LogoutClearCookiesInterceptor
import de.wellenor.henry.request.RequestTrackerInterceptor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpModule {
    @ApplicationInterceptor
    @Provides
    fun provideHttpLoggingInterceptor(): Interceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Provides
    fun provideOkHttpClient(
        cookieJar: CookieJar,
        socketFactory: SSLSocketFactory,
        trustManager: X509TrustManager,
        @ApplicationInterceptor interceptors: Set<@JvmSuppressWildcards Interceptor>,
        @NetworkInterceptor networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient {
        // The timeouts match OkHttp's default of ten seconds, so a stalled connect, read or write
        // fails instead of waiting indefinitely.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .cookieJar(cookieJar)
        // Application interceptors run once per call, before redirects and retries, in the order
        // the set yields them.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        // Network interceptors run for each network exchange, redirects included, and see the
        // request as it goes out.
        for (interceptor in networkInterceptors) {
            builder.addNetworkInterceptor(interceptor)
        }

        // Below API level 23 use the supplied socket factory and trust manager
        if (Build.VERSION.SDK_INT < 23) {
            // On API 23 and above OkHttp's platform default TLS setup applies.
            builder.sslSocketFactory(socketFactory, trustManager)
        }

        return builder.build()
    }

    /**
     * JvmName keeps a plain JVM method name for this internal function, which Kotlin would
     * otherwise mangle with the module name.
     */
    @ApplicationInterceptor
    @Provides
    @JvmName("provideContentLengthLimitInterceptor")
    internal fun provideContentLengthLimitInterceptor(interceptor: ContentLengthLimitInterceptor): Interceptor =
        interceptor

    /**
     * ErrorDetectionInterceptor is the only provider here under NetworkInterceptor, so it runs per
     * network exchange rather than once per call.
     */
    @NetworkInterceptor
    @Provides
    @JvmName("provideErrorDetectionInterceptor")
    internal fun provideErrorDetectionInterceptor(interceptor: ErrorDetectionInterceptor): Interceptor =
        interceptor

    @ApplicationInterceptor
    @Provides
    fun provideHenrySystemIdentityInterceptor(interceptor: HenrySystemIdentityInterceptor): Interceptor =
        interceptor

    @ApplicationInterceptor
    @Provides
    fun provideHostSelectionInterceptor(interceptor: HostSelectionInterceptor): Interceptor = interceptor

    @ApplicationInterceptor
    @Provides
    fun provideLogoutClearCookiesInterceptor(interceptor: LogoutClearCookiesInterceptor): Interceptor =
        interceptor

    @ApplicationInterceptor
    @Provides
    fun provideRequestTrackerInterceptor(interceptor: RequestTrackerInterceptor): Interceptor = interceptor
}
