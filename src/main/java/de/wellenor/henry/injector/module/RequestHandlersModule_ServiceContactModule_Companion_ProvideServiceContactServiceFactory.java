package de.wellenor.henry.injector.module;

import L5.d_2;
import L5.e_2;

import Z5.a_2;

import de.wellenor.henry.servicecontact.ServiceContactService;

import retrofit2.Retrofit;

/**
 * Supplies a ServiceContactService built from the Retrofit that retrofitProvider returns. This
 * class keeps no instance of the service.
 */
public final class RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory implements e_2<ServiceContactService> {
  private final a_2<Retrofit> retrofitProvider;

  public RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory(
      a_2<Retrofit> retrofitProvider) {
    // The provider is only stored here. No Retrofit is requested until get() runs.
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit, so they can skip the provider. The
   * module method is reached through Companion, so no module object is needed.
   */
  public static ServiceContactService provideServiceContactService(Retrofit retrofit) {
    return d_2.d(RequestHandlersModule.ServiceContactModule.Companion.provideServiceContactService(retrofit));
  }

  @Override
  public ServiceContactService get() {
    // Asks retrofitProvider again on every call. Nothing is cached in this class.
    return provideServiceContactService(retrofitProvider.get());
  }
}
