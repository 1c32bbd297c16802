/*
 * Builds an SSLSocketFactory whose trust decisions come solely from one X509TrustManager, which
 * TrustManagerProvider loads using the Android Context.
 */
package de.wellenor.henry.injector.module

import android.content.Context
import androidx.annotation.Keep
import dagger.Module
import dagger.Provides
import de.wellenor.henry.utility.TrustManagerProvider
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

@Keep
@Module
class SSLSocketFactoryModule {

    @Provides
    fun provideSSLSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        try {
            val trustManagers = arrayOf<TrustManager>(trustManager)
            val sslContext = SSLContext.getInstance("SSL")
            // Null key managers mean no client certificate is offered, and only the given trust
            // manager judges server certificates.
            sslContext.init(null, trustManagers, SecureRandom())
            return sslContext.socketFactory
        } catch (exception: Exception) {
            // Any failure surfaces as an unchecked RuntimeException that wraps the cause and
            // aborts the injection.
            throw RuntimeException(exception)
        }
    }

    @Provides
    fun provideX509TrustManager(context: Context): X509TrustManager {
        val trustManager: X509TrustManager?
        try {
            trustManager = TrustManagerProvider.createComodoRSATrustManager(context)
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }
        // The !! throws NullPointerException if the provider returned null.
        return trustManager!!
    }
}
