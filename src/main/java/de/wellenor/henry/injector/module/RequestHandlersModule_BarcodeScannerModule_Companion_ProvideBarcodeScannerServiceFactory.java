/*
 * A static-only bridge from the Dagger component to the Companion of BarcodeScannerModule in
 * RequestHandlersModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.barcode.BarcodeScannerService;

import retrofit2.Retrofit;

/**
 * Hands the component the BarcodeScannerService that RequestHandlersModule.BarcodeScannerModule makes from the Retrofit.
 */
public final class RequestHandlersModule_BarcodeScannerModule_Companion_ProvideBarcodeScannerServiceFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RequestHandlersModule_BarcodeScannerModule_Companion_ProvideBarcodeScannerServiceFactory() {
  }

  public static BarcodeScannerService provideBarcodeScannerService(Retrofit retrofit) {
    // Passes the Retrofit to the Companion method. If that method returns null, a
    // NullPointerException is thrown instead of a null being returned.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.BarcodeScannerModule.Companion.provideBarcodeScannerService(retrofit));
  }
}
