/*
 * Supplies StatisticService objects. get() obtains a Retrofit from the stored provider and hands
 * it to the companion method of RequestHandlersModule.StatisticModule, repeating both steps on
 * each call.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.statistic.StatisticService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_StatisticModule_ProvideStatisticServiceFactory implements Factory<StatisticService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the provider rather than a Retrofit, so the Retrofit is fetched anew on each get().
   */
  public RequestHandlersModule_StatisticModule_ProvideStatisticServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticService get() {
    // Delegating to the static method keeps a single null check for both entry points.
    return provideStatisticService(retrofitProvider.get());
  }

  public static RequestHandlersModule_StatisticModule_ProvideStatisticServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_StatisticModule_ProvideStatisticServiceFactory(retrofitProvider);
  }

  public static StatisticService provideStatisticService(Retrofit retrofit) {
    // Rejects a null service with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.StatisticModule.Companion.provideStatisticService(retrofit));
  }
}
