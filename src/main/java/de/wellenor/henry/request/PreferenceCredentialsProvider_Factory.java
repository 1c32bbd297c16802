/*
 * Dagger factory for PreferenceCredentialsProvider. get() takes a SharedPreferences from the
 * injected provider and passes it to newInstance, which calls the constructor. create only wraps
 * the provider.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class PreferenceCredentialsProvider_Factory implements Factory<PreferenceCredentialsProvider>
{
    private final Provider<SharedPreferences> prefsProvider;

    public PreferenceCredentialsProvider_Factory(Provider<SharedPreferences> prefsProvider)
    {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PreferenceCredentialsProvider get()
    {
        // Each call builds a new credentials provider over whatever SharedPreferences instance the
        // provider returns.
        return newInstance(prefsProvider.get());
    }

    public static PreferenceCredentialsProvider_Factory create(Provider<SharedPreferences> prefsProvider)
    {
        return new PreferenceCredentialsProvider_Factory(prefsProvider);
    }

    public static PreferenceCredentialsProvider newInstance(SharedPreferences prefs)
    {
        return new PreferenceCredentialsProvider(prefs);
    }
}
