package de.wellenor.henry.timetracking;

import de.wellenor.henry.request.CallbackFactory;

import n7.c_2;

import y7.a_2;

public final class TimeTrackingRequestHandler_Factory implements c_2<TimeTrackingRequestHandler> {
    private final a_2<TimeTrackingService> serviceProvider;
    private final a_2<CallbackFactory> callbackFactoryProvider;

    public TimeTrackingRequestHandler_Factory(a_2<TimeTrackingService> serviceProvider,
                                              a_2<CallbackFactory> callbackFactoryProvider) {
        this.serviceProvider = serviceProvider;
        this.callbackFactoryProvider = callbackFactoryProvider;
    }

    /**
     * Only wraps the constructor, so callers do not name the class's constructor directly.
     */
    public static TimeTrackingRequestHandler_Factory create(a_2<TimeTrackingService> serviceProvider,
                                                            a_2<CallbackFactory> callbackFactoryProvider) {
        return new TimeTrackingRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
    }

    /**
     * Builds a handler from ready instances, without going through the providers.
     */
    public static TimeTrackingRequestHandler newInstance(TimeTrackingService service, CallbackFactory callbackFactory) {
        return new TimeTrackingRequestHandler(service, callbackFactory);
    }

    /**
     * Each call builds a new handler and reads both providers again.
     */
    @Override
    public TimeTrackingRequestHandler get() {
        return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
    }
}
