package de.wellenor.henry.injector.module;

import L5.d_2;
import L5.e_2;

import Z5.a_2;

import de.wellenor.henry.voucher.VoucherService;

import retrofit2.Retrofit;

/**
 * Produces a VoucherService from the Retrofit that retrofitProvider supplies.
 */
public final class RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory implements e_2<VoucherService> {
  private final a_2<Retrofit> retrofitProvider;

  public RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory(
      a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory(retrofitProvider);
  }

  /**
   * Static variant for callers that already hold a Retrofit. It needs no module instance because
   * it goes through Companion.
   */
  public static VoucherService provideVoucherService(Retrofit retrofit) {
    return d_2.d(RequestHandlersModule.VoucherModule.Companion.provideVoucherService(retrofit));
  }

  @Override
  public VoucherService get() {
    // Every call fetches a Retrofit again and rebuilds the result through the module.
    return provideVoucherService(retrofitProvider.get());
  }
}
