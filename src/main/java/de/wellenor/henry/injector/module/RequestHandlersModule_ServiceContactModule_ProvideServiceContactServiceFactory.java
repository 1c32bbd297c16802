/*
 * Yields a ServiceContactService per get() call. A Retrofit is taken from retrofitProvider at that
 * moment and passed to the companion provide method of RequestHandlersModule.ServiceContactModule,
 * and the result is returned unchanged once it passes the null check.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.servicecontact.ServiceContactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_ServiceContactModule_ProvideServiceContactServiceFactory implements Factory<ServiceContactService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_ServiceContactModule_ProvideServiceContactServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceContactService get() {
    return provideServiceContactService(retrofitProvider.get());
  }

  public static RequestHandlersModule_ServiceContactModule_ProvideServiceContactServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_ServiceContactModule_ProvideServiceContactServiceFactory(retrofitProvider);
  }

  public static ServiceContactService provideServiceContactService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on null, so this path never injects
    // null.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.ServiceContactModule.Companion.provideServiceContactService(retrofit));
  }
}
