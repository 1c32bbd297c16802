/*
 * Connects RepositoryModule.CustomerRepoModule to Dagger. get() pulls a Retrofit from the provider
 * and hands it to the static provideCustomerService, which calls the module's Companion.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.customer.CustomerServiceKt;

import retrofit2.Retrofit;

/**
 * Supplies a CustomerServiceKt built from the Retrofit that retrofitProvider returns. This class keeps no
 * instance of the service.
 */
public final class RepositoryModule_CustomerRepoModule_Companion_ProvideCustomerServiceFactory implements Factory<CustomerServiceKt> {
  /**
   * Queried on every get(), so the scoping of this provider decides whether the Retrofit is
   * shared.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_CustomerRepoModule_Companion_ProvideCustomerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryModule_CustomerRepoModule_Companion_ProvideCustomerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Makes a new factory on each call; nothing here is cached.
    return new RepositoryModule_CustomerRepoModule_Companion_ProvideCustomerServiceFactory(retrofitProvider);
  }

  public static CustomerServiceKt provideCustomerService(Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.CustomerRepoModule.Companion.provideCustomerService(retrofit));
  }

  @Override
  public CustomerServiceKt get() {
    // Each call runs the module method again on the Retrofit the provider returns at that moment.
    return provideCustomerService(retrofitProvider.get());
  }
}
