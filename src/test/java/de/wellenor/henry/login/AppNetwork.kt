/*
 * Builds the app's HTTP stack by hand from the same provider methods the DI modules expose, for
 * tests that need real login traffic. One Authenticator backed by the default shared preferences
 * is shared by the cookie jar, the identity and host selection interceptors, and LoginRepository.
 * All of them therefore work from one credentials and user state. The result is a Retrofit
 * instance over an OkHttp client that uses the platform's default trust manager.
 */
package de.wellenor.henry.login

import android.content.Context
import androidx.preference.PreferenceManager
import de.wellenor.henry.cookie.MemoryCookieJar
import de.wellenor.henry.cookie.SetCookieCache
import de.wellenor.henry.cookie.SharedPrefPersistentCookieCache
import de.wellenor.henry.injector.module.NetworkModule
import de.wellenor.henry.injector.module.OkHttpModule
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.ContentLengthLimitInterceptor
import de.wellenor.henry.request.ErrorDetectionInterceptor
import de.wellenor.henry.request.HenrySystemIdentityInterceptor
import de.wellenor.henry.request.HostSelectionInterceptor
import de.wellenor.henry.request.LogoutClearCookiesInterceptor
import de.wellenor.henry.request.PreferenceCredentialsProvider
import de.wellenor.henry.request.RequestTrackerImpl_Factory
import de.wellenor.henry.request.RequestTrackerInterceptor
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The app's network stack joined the way the Hilt component joins it (the component itself comes
 * with part P10): authenticator on the default preferences, cookie jar, interceptors, Retrofit.
 */
class AppNetwork(context: Context) {
    /**
     * Public so that tests can read the logged-in user from it after a login.
     */
    val authenticator = Authenticator(PreferenceCredentialsProvider(PreferenceManager.getDefaultSharedPreferences(context)))
    /**
     * The same jar instance is handed to LogoutClearCookiesInterceptor below, so both work on one
     * set of cookies.
     */
    private val cookieJar = MemoryCookieJar(authenticator, SharedPrefPersistentCookieCache(context, SetCookieCache()))
    /**
     * init with a null KeyStore makes the factory use the system's default trusted certificates.
     * The first trust manager is taken as the X509 one.
     */
    private val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager
    private val okHttpModule = OkHttpModule()
    /**
     * Two interceptor sets are passed: the first holds six interceptors, and the second holds
     * ErrorDetectionInterceptor alone.
     */
    val retrofit = NetworkModule.provideRetrofit(
        okHttpModule.provideOkHttpClient(
            cookieJar,
            SSLContext.getDefault().socketFactory,
            trustManager,
            setOf(
                okHttpModule.provideContentLengthLimitInterceptor(ContentLengthLimitInterceptor()),
                okHttpModule.provideHenrySystemIdentityInterceptor(HenrySystemIdentityInterceptor(authenticator)),
                okHttpModule.provideHttpLoggingInterceptor(),
                okHttpModule.provideLogoutClearCookiesInterceptor(LogoutClearCookiesInterceptor(cookieJar)),
                okHttpModule.provideHostSelectionInterceptor(HostSelectionInterceptor(authenticator)),
                okHttpModule.provideRequestTrackerInterceptor(RequestTrackerInterceptor(RequestTrackerImpl_Factory.newInstance())),
            ),
            setOf(okHttpModule.provideErrorDetectionInterceptor(ErrorDetectionInterceptor())),
        ),
        NetworkModule.provideSerializer(),
    )
    /**
     * The repository is built on this retrofit and authenticator, so its requests pass through
     * this stack's cookie jar and interceptors.
     */
    val loginRepository = LoginRepository(retrofit.create(LoginService::class.java), authenticator)
}
