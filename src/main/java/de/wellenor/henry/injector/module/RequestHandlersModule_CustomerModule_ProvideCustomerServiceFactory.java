/*
 * Provides CustomerService by taking a Retrofit from retrofitProvider on every get() and passing
 * it to the companion provide method of RequestHandlersModule.CustomerModule; the returned object
 * is not retained.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.customer.CustomerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_CustomerModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_CustomerModule_ProvideCustomerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerService get() {
    // Routing through the static method gives one code path, so get() and direct static callers
    // get the same null check.
    return provideCustomerService(retrofitProvider.get());
  }

  public static RequestHandlersModule_CustomerModule_ProvideCustomerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_CustomerModule_ProvideCustomerServiceFactory(retrofitProvider);
  }

  public static CustomerService provideCustomerService(Retrofit retrofit) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.CustomerModule.Companion.provideCustomerService(retrofit));
  }
}
