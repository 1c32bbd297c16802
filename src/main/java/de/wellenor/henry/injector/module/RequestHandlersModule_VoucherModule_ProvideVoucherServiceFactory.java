/*
 * Builds VoucherService objects from a Retrofit: create() or the constructor stores the Retrofit
 * provider, and get() reads it and delegates to the static provideVoucherService. That method
 * calls the VoucherModule companion and passes the outcome through
 * Preconditions.checkNotNullFromProvides.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.voucher.VoucherService;

import n7.Factory;
import n7.Preconditions;

import retrofit2.Retrofit;

import y7.Provider;

@SuppressWarnings("all")
public final class RequestHandlersModule_VoucherModule_ProvideVoucherServiceFactory implements Factory<VoucherService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_VoucherModule_ProvideVoucherServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherService get() {
    return provideVoucherService(retrofitProvider.get());
  }

  public static RequestHandlersModule_VoucherModule_ProvideVoucherServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_VoucherModule_ProvideVoucherServiceFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can obtain the service without a factory
   * instance or provider.
   */
  public static VoucherService provideVoucherService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.VoucherModule.Companion.provideVoucherService(retrofit));
  }
}
