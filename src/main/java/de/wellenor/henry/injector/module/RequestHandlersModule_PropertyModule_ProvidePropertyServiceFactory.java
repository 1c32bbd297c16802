/*
 * Turns the provider's Retrofit into a PropertyService on each get() by delegating to the
 * companion method of RequestHandlersModule.PropertyModule; the provider is the only stored state.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.property.PropertyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_PropertyModule_ProvidePropertyServiceFactory implements Factory<PropertyService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_PropertyModule_ProvidePropertyServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertyService get() {
    // The provider is consulted anew on each call, not once at construction.
    return providePropertyService(retrofitProvider.get());
  }

  public static RequestHandlersModule_PropertyModule_ProvidePropertyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_PropertyModule_ProvidePropertyServiceFactory(retrofitProvider);
  }

  public static PropertyService providePropertyService(Retrofit retrofit) {
    // A null service raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.PropertyModule.Companion.providePropertyService(retrofit));
  }
}
