package de.wellenor.henry.calendar;

import dagger.internal.Factory;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

/**
 * Builds CalendarRequestHandler instances from three providers. get() asks each provider for a
 * value on every call and passes them to newInstance, which always constructs a new handler.
 * create wraps the providers, and newInstance can be called directly with ready values.
 */
public final class CalendarRequestHandler_Factory implements Factory<CalendarRequestHandler> {
  private final Provider<CalendarService> serviceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public CalendarRequestHandler_Factory(Provider<CalendarService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public CalendarRequestHandler get() {
    // Each call queries the providers again, so whether handlers share a service, bus or factory
    // depends on those providers.
    return newInstance(serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  public static CalendarRequestHandler_Factory create(
      Provider<CalendarService> serviceProvider, Provider<Bus> busProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new CalendarRequestHandler_Factory(serviceProvider, busProvider, callbackFactoryProvider);
  }

  public static CalendarRequestHandler newInstance(CalendarService service, Bus bus,
      CallbackFactory callbackFactory) {
    return new CalendarRequestHandler(service, bus, callbackFactory);
  }
}
