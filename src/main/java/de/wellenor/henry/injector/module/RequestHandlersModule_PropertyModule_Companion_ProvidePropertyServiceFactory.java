/*
 * Only the static method is usable, because the private constructor blocks instances; the Retrofit
 * is passed straight in by the caller.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.property.PropertyService;

import retrofit2.Retrofit;

/**
 * Hands the component the PropertyService that RequestHandlersModule.PropertyModule makes from the Retrofit.
 */
public final class RequestHandlersModule_PropertyModule_Companion_ProvidePropertyServiceFactory {
  private RequestHandlersModule_PropertyModule_Companion_ProvidePropertyServiceFactory() {
  }

  public static PropertyService providePropertyService(Retrofit retrofit) {
    // If the module's companion returns null, checkNotNullFromProvides throws at this call.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.PropertyModule.Companion.providePropertyService(retrofit));
  }
}
