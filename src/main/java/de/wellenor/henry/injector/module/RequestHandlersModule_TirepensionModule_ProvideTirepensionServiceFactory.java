/*
 * Supplies TirepensionService instances on request: get() takes a Retrofit from the stored
 * provider and passes it to the static provideTirepensionService. That method asks the
 * TirepensionModule companion to build the service and routes the result through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.tirepension.TirepensionService;

import n7.Factory;
import n7.Preconditions;

import retrofit2.Retrofit;

import y7.Provider;

@SuppressWarnings("all")
public final class RequestHandlersModule_TirepensionModule_ProvideTirepensionServiceFactory implements Factory<TirepensionService> {
  /**
   * Consulted again on every get() call, because this class keeps no Retrofit or service between
   * calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_TirepensionModule_ProvideTirepensionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TirepensionService get() {
    return provideTirepensionService(retrofitProvider.get());
  }

  public static RequestHandlersModule_TirepensionModule_ProvideTirepensionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_TirepensionModule_ProvideTirepensionServiceFactory(retrofitProvider);
  }

  public static TirepensionService provideTirepensionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.TirepensionModule.Companion.provideTirepensionService(retrofit));
  }
}
