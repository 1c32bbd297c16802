/*
 * Dagger factory for HostSelectionInterceptor. get() resolves an IAuthenticator from the provider
 * on each call and passes it to newInstance. create only wraps the provider, and newInstance is
 * the direct constructor path.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor>
{
    private final Provider<IAuthenticator> authenticatorProvider;

    public HostSelectionInterceptor_Factory(Provider<IAuthenticator> authenticatorProvider)
    {
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override
    public HostSelectionInterceptor get()
    {
        // Provider lookup happens per call, so whether the authenticator is shared is decided by
        // the provider.
        return newInstance(authenticatorProvider.get());
    }

    public static HostSelectionInterceptor_Factory create(Provider<IAuthenticator> authenticatorProvider)
    {
        return new HostSelectionInterceptor_Factory(authenticatorProvider);
    }

    public static HostSelectionInterceptor newInstance(IAuthenticator authenticator)
    {
        return new HostSelectionInterceptor(authenticator);
    }
}
