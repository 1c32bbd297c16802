/*
 * Creates a CalendarService on each get() by passing the provider's Retrofit to the companion
 * method of RequestHandlersModule.CalendarModule; the provider is the only state held.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.calendar.CalendarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_CalendarModule_ProvideCalendarServiceFactory implements Factory<CalendarService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_CalendarModule_ProvideCalendarServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    // The provider is kept as given and is not read until get() runs, so construction needs no
    // Retrofit yet.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarService get() {
    return provideCalendarService(retrofitProvider.get());
  }

  public static RequestHandlersModule_CalendarModule_ProvideCalendarServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_CalendarModule_ProvideCalendarServiceFactory(retrofitProvider);
  }

  public static CalendarService provideCalendarService(Retrofit retrofit) {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.CalendarModule.Companion.provideCalendarService(retrofit));
  }
}
