/*
 * Delivers TimeTrackingService for injection, fetching a Retrofit from retrofitProvider on every
 * get() and passing it to the static provideTimeTrackingService of
 * RequestHandlersModule.TimeTrackingModule.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.timetracking.TimeTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_TimeTrackingModule_ProvideTimeTrackingServiceFactory implements Factory<TimeTrackingService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_TimeTrackingModule_ProvideTimeTrackingServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeTrackingService get() {
    // Delegating to the static method means direct callers and get() share one null check.
    return provideTimeTrackingService(retrofitProvider.get());
  }

  public static RequestHandlersModule_TimeTrackingModule_ProvideTimeTrackingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_TimeTrackingModule_ProvideTimeTrackingServiceFactory(retrofitProvider);
  }

  public static TimeTrackingService provideTimeTrackingService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.TimeTrackingModule.provideTimeTrackingService(retrofit));
  }
}
