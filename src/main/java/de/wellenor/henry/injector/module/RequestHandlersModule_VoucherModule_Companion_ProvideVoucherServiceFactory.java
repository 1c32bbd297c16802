/*
 * Supplies a VoucherService by handing a Retrofit to the companion provider of VoucherModule,
 * either through get() with retrofitProvider or through the static method with a Retrofit the
 * caller supplies.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.voucher.VoucherService;

import retrofit2.Retrofit;

public final class RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory implements Factory<VoucherService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory(retrofitProvider);
  }

  public static VoucherService provideVoucherService(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException before it
    // can reach an injection site.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.VoucherModule.Companion.provideVoucherService(retrofit));
  }

  @Override
  public VoucherService get() {
    // Each call resolves the Retrofit from the provider anew and calls the module method again.
    return provideVoucherService(retrofitProvider.get());
  }
}
