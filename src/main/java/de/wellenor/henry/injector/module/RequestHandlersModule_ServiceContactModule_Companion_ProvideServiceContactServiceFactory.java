/*
 * Supplies a ServiceContactService to the injection graph: get() takes a Retrofit from
 * retrofitProvider and passes it to the companion provider of ServiceContactModule, while the
 * static provideServiceContactService does the same with a Retrofit the caller already has.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.servicecontact.ServiceContactService;

import retrofit2.Retrofit;

public final class RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory implements Factory<ServiceContactService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory(retrofitProvider);
  }

  public static ServiceContactService provideServiceContactService(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // here, so no null service is ever handed out.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.ServiceContactModule.Companion.provideServiceContactService(retrofit));
  }

  @Override
  public ServiceContactService get() {
    return provideServiceContactService(retrofitProvider.get());
  }
}
