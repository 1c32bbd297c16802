/*
 * Dagger factory for HenrySystemIdentityInterceptor. get() pulls an IAuthenticator from the
 * injected provider and passes it to newInstance, which calls the constructor. create only wraps
 * the provider, so nothing is resolved until get is called.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HenrySystemIdentityInterceptor_Factory implements Factory<HenrySystemIdentityInterceptor>
{
    private final Provider<IAuthenticator> authenticatorProvider;

    public HenrySystemIdentityInterceptor_Factory(Provider<IAuthenticator> authenticatorProvider)
    {
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override
    public HenrySystemIdentityInterceptor get()
    {
        // Builds a new interceptor on every call; no instance is kept here.
        return newInstance(authenticatorProvider.get());
    }

    public static HenrySystemIdentityInterceptor_Factory create(
            Provider<IAuthenticator> authenticatorProvider)
    {
        return new HenrySystemIdentityInterceptor_Factory(authenticatorProvider);
    }

    public static HenrySystemIdentityInterceptor newInstance(IAuthenticator authenticator)
    {
        return new HenrySystemIdentityInterceptor(authenticator);
    }
}
