/*
 * Supplies TimeTrackingRepository instances for Dagger, each built around a TimeTrackingService
 * taken from the stored provider when get() runs.
 */
package de.wellenor.henry.timetracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackingRepository_Factory implements Factory<TimeTrackingRepository> {
  private final Provider<TimeTrackingService> serviceProvider;

  public TimeTrackingRepository_Factory(Provider<TimeTrackingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TimeTrackingRepository get() {
    // A new repository is created on every call; get() itself caches nothing.
    return newInstance(serviceProvider.get());
  }

  public static TimeTrackingRepository_Factory create(
      Provider<TimeTrackingService> serviceProvider) {
    return new TimeTrackingRepository_Factory(serviceProvider);
  }

  public static TimeTrackingRepository newInstance(TimeTrackingService service) {
    return new TimeTrackingRepository(service);
  }
}
