/*
 * Supplies a StatisticService to the injection graph by feeding a Retrofit from retrofitProvider
 * into the companion provider of StatisticModule; create and the constructor only store the
 * provider, so no Retrofit is requested until get() runs.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.statistic.StatisticService;

import retrofit2.Retrofit;

public final class RequestHandlersModule_StatisticModule_Companion_ProvideStatisticServiceFactory implements Factory<StatisticService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_StatisticModule_Companion_ProvideStatisticServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_StatisticModule_Companion_ProvideStatisticServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_StatisticModule_Companion_ProvideStatisticServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand. The module result passes
   * through Preconditions.d before it is returned.
   */
  public static StatisticService provideStatisticService(Retrofit retrofit) {
    // A null module result ends in a NullPointerException rather than being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.StatisticModule.Companion.provideStatisticService(retrofit));
  }

  @Override
  public StatisticService get() {
    // Nothing is cached here: every get() asks retrofitProvider again and reruns the module
    // method.
    return provideStatisticService(retrofitProvider.get());
  }
}
