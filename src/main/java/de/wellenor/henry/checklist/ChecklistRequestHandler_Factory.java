/*
 * Dagger factory that creates ChecklistRequestHandler instances from providers of the service, the
 * bus and the callback factory.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.request.CallbackFactory;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistRequestHandler_Factory implements Factory<ChecklistRequestHandler> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get is called.
   */
  private final Provider<ChecklistService> serviceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public ChecklistRequestHandler_Factory(Provider<ChecklistService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public ChecklistRequestHandler get() {
    // Pulls a value from each provider on every call, so whether dependencies are shared depends
    // on how those providers are scoped.
    return newInstance(serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  public static ChecklistRequestHandler_Factory create(
      Provider<ChecklistService> serviceProvider, Provider<Bus> busProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new ChecklistRequestHandler_Factory(serviceProvider, busProvider, callbackFactoryProvider);
  }

  /**
   * Builds a handler directly from dependencies that are already resolved, without going through
   * any provider.
   */
  public static ChecklistRequestHandler newInstance(ChecklistService service, Bus bus,
      CallbackFactory callbackFactory) {
    return new ChecklistRequestHandler(service, bus, callbackFactory);
  }
}
