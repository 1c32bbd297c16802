/*
 * Dagger factory for Authenticator. get() takes a CredentialsProvider from the injected provider
 * and hands it to newInstance, which calls the constructor. create only wraps the provider.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Authenticator_Factory implements Factory<Authenticator>
{
    private final Provider<CredentialsProvider> credentialsProvider;

    public Authenticator_Factory(Provider<CredentialsProvider> credentialsProvider)
    {
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public Authenticator get()
    {
        // Nothing is cached here, so every get() builds a new Authenticator.
        return newInstance(credentialsProvider.get());
    }

    public static Authenticator_Factory create(Provider<CredentialsProvider> credentialsProvider)
    {
        return new Authenticator_Factory(credentialsProvider);
    }

    public static Authenticator newInstance(CredentialsProvider credentialsProvider)
    {
        return new Authenticator(credentialsProvider);
    }
}
