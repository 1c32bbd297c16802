/*
 * Dagger factory for a CustomerService: get() asks retrofitProvider for a Retrofit on each call
 * and passes it to the static provideCustomerService, which forwards to the module's companion
 * method and rejects a null result.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.customer.CustomerService;

import retrofit2.Retrofit;

/**
 * Supplies a CustomerService built from the Retrofit that retrofitProvider returns. This class keeps no
 * instance of the service.
 */
public final class RequestHandlersModule_CustomerModule_Companion_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_CustomerModule_Companion_ProvideCustomerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_CustomerModule_Companion_ProvideCustomerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_CustomerModule_Companion_ProvideCustomerServiceFactory(retrofitProvider);
  }

  public static CustomerService provideCustomerService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the companion method returns null, so a null service
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.CustomerModule.Companion.provideCustomerService(retrofit));
  }

  @Override
  public CustomerService get() {
    // The Retrofit is looked up again on every get(); whether the same instance comes back depends
    // on how retrofitProvider is scoped.
    return provideCustomerService(retrofitProvider.get());
  }
}
