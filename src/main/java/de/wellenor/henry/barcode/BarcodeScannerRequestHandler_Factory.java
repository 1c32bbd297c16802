/*
 * Builds BarcodeScannerRequestHandler instances for injection. The factory holds providers for the
 * service, bus and callback factory, and each get() call draws one value from each and constructs
 * a handler through newInstance. create wraps three providers in a factory, while newInstance
 * builds a handler from ready values.
 */
package de.wellenor.henry.barcode;

import dagger.internal.Factory;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class BarcodeScannerRequestHandler_Factory implements Factory<BarcodeScannerRequestHandler> {
  private final Provider<BarcodeScannerService> serviceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public BarcodeScannerRequestHandler_Factory(Provider<BarcodeScannerService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public BarcodeScannerRequestHandler get() {
    // Nothing is cached here, so each get() yields a separate handler.
    return newInstance(serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  public static BarcodeScannerRequestHandler_Factory create(
      Provider<BarcodeScannerService> serviceProvider, Provider<Bus> busProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new BarcodeScannerRequestHandler_Factory(serviceProvider, busProvider, callbackFactoryProvider);
  }

  public static BarcodeScannerRequestHandler newInstance(BarcodeScannerService service, Bus bus,
      CallbackFactory callbackFactory) {
    return new BarcodeScannerRequestHandler(service, bus, callbackFactory);
  }
}
