/*
 * Dagger factory that builds a RealmRequestHandler from providers of its service and its callback
 * factory. get() asks each provider for a value on every call, so whether the instances are shared
 * is up to the providers. create only wraps the providers, and newInstance builds the handler from
 * values that are already resolved.
 */
package de.wellenor.henry.realm;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class RealmRequestHandler_Factory implements Factory<RealmRequestHandler>
{
    private final Provider<RealmService> serviceProvider;

    private final Provider<CallbackFactory> callbackFactoryProvider;

    public RealmRequestHandler_Factory(Provider<RealmService> serviceProvider,
            Provider<CallbackFactory> callbackFactoryProvider)
    {
        this.serviceProvider = serviceProvider;
        this.callbackFactoryProvider = callbackFactoryProvider;
    }

    @Override
    public RealmRequestHandler get()
    {
        // The providers are resolved here rather than in the constructor, so each dependency is
        // looked up only when a handler is requested.
        return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
    }

    public static RealmRequestHandler_Factory create(Provider<RealmService> serviceProvider,
            Provider<CallbackFactory> callbackFactoryProvider)
    {
        return new RealmRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
    }

    public static RealmRequestHandler newInstance(RealmService service, CallbackFactory callbackFactory)
    {
        return new RealmRequestHandler(service, callbackFactory);
    }
}
