/*
 * Yields BarcodeScannerService instances for injection. get() asks retrofitProvider for a Retrofit
 * each time and delegates to the companion method of RequestHandlersModule.BarcodeScannerModule.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.barcode.BarcodeScannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_BarcodeScannerModule_ProvideBarcodeScannerServiceFactory implements Factory<BarcodeScannerService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_BarcodeScannerModule_ProvideBarcodeScannerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BarcodeScannerService get() {
    return provideBarcodeScannerService(retrofitProvider.get());
  }

  public static RequestHandlersModule_BarcodeScannerModule_ProvideBarcodeScannerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_BarcodeScannerModule_ProvideBarcodeScannerServiceFactory(retrofitProvider);
  }

  /**
   * This static form works without a factory instance, for callers that already hold a Retrofit,
   * and it applies the same null check as get().
   */
  public static BarcodeScannerService provideBarcodeScannerService(Retrofit retrofit) {
    // Throws NullPointerException if the provide method yields null.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.BarcodeScannerModule.Companion.provideBarcodeScannerService(retrofit));
  }
}
