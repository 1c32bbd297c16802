/*
 * Connects RequestHandlersModule.CalendarModule to Dagger. get() pulls a Retrofit from the
 * provider and hands it to the static provideCalendarService, which calls the module's Companion.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.calendar.CalendarService;

import retrofit2.Retrofit;

/**
 * Supplies a CalendarService built from the Retrofit that retrofitProvider returns. This class keeps no
 * instance of the service.
 */
public final class RequestHandlersModule_CalendarModule_Companion_ProvideCalendarServiceFactory implements Factory<CalendarService> {
  /**
   * Queried on every get(), so the scoping of this provider decides whether the Retrofit is
   * shared.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_CalendarModule_Companion_ProvideCalendarServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_CalendarModule_Companion_ProvideCalendarServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Makes a new factory on each call; nothing here is cached.
    return new RequestHandlersModule_CalendarModule_Companion_ProvideCalendarServiceFactory(retrofitProvider);
  }

  public static CalendarService provideCalendarService(Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.CalendarModule.Companion.provideCalendarService(retrofit));
  }

  @Override
  public CalendarService get() {
    // Each call runs the module method again on the Retrofit the provider returns at that moment.
    return provideCalendarService(retrofitProvider.get());
  }
}
