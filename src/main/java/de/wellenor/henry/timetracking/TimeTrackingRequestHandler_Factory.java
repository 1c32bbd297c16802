/*
 * Dagger Factory that builds a TimeTrackingRequestHandler from a provider for the service and one
 * for the callback factory. Each get() asks both providers again, so any scoping or reuse is
 * decided by the providers. The static newInstance builds a handler directly from ready objects.
 */
package de.wellenor.henry.timetracking;

import de.wellenor.henry.request.CallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackingRequestHandler_Factory implements Factory<TimeTrackingRequestHandler> {
    private final Provider<TimeTrackingService> serviceProvider;
    private final Provider<CallbackFactory> callbackFactoryProvider;

    public TimeTrackingRequestHandler_Factory(Provider<TimeTrackingService> serviceProvider,
                                              Provider<CallbackFactory> callbackFactoryProvider) {
        this.serviceProvider = serviceProvider;
        this.callbackFactoryProvider = callbackFactoryProvider;
    }

    public static TimeTrackingRequestHandler_Factory create(Provider<TimeTrackingService> serviceProvider,
                                                            Provider<CallbackFactory> callbackFactoryProvider) {
        return new TimeTrackingRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
    }

    public static TimeTrackingRequestHandler newInstance(TimeTrackingService service, CallbackFactory callbackFactory) {
        return new TimeTrackingRequestHandler(service, callbackFactory);
    }

    @Override
    public TimeTrackingRequestHandler get() {
        // The arguments are passed in the constructor's order, service first, then callback
        // factory.
        return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
    }
}
