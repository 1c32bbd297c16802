/*
 * Builds VoucherRequestHandler instances for Dagger from three providers. get() asks each provider
 * for its current value and calls the constructor, so every get() creates a new handler. create
 * wraps the providers into a factory, and newInstance builds a handler directly from ready values.
 */
package de.wellenor.henry.voucher;

import dagger.internal.Factory;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class VoucherRequestHandler_Factory implements Factory<VoucherRequestHandler> {
  /**
   * The providers are stored rather than their values, so each lookup happens only when get()
   * runs.
   */
  private final Provider<VoucherService> serviceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public VoucherRequestHandler_Factory(Provider<VoucherService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public VoucherRequestHandler get() {
    return newInstance(serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  public static VoucherRequestHandler_Factory create(Provider<VoucherService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    return new VoucherRequestHandler_Factory(serviceProvider, busProvider, callbackFactoryProvider);
  }

  public static VoucherRequestHandler newInstance(VoucherService service, Bus bus,
      CallbackFactory callbackFactory) {
    return new VoucherRequestHandler(service, bus, callbackFactory);
  }
}
