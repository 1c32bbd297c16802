/*
 * Dagger factory for LogoutClearCookiesInterceptor. get() obtains a ClearableCookieJar from the
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.cookie.ClearableCookieJar;

public final class LogoutClearCookiesInterceptor_Factory implements Factory<LogoutClearCookiesInterceptor>
{
    private final Provider<ClearableCookieJar> cookieJarProvider;

    public LogoutClearCookiesInterceptor_Factory(Provider<ClearableCookieJar> cookieJarProvider)
    {
        this.cookieJarProvider = cookieJarProvider;
    }

    @Override
    public LogoutClearCookiesInterceptor get()
    {
        // Each call builds a new interceptor, but the interceptors share a cookie jar whenever the
        // provider returns the same instance.
        return newInstance(cookieJarProvider.get());
    }

    public static LogoutClearCookiesInterceptor_Factory create(
            Provider<ClearableCookieJar> cookieJarProvider)
    {
        return new LogoutClearCookiesInterceptor_Factory(cookieJarProvider);
    }

    public static LogoutClearCookiesInterceptor newInstance(ClearableCookieJar cookieJar)
    {
        return new LogoutClearCookiesInterceptor(cookieJar);
    }
}
