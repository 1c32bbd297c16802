/*
 * Dagger factory for RequestTrackerInterceptor. Each get call asks the stored provider for a
 * RequestTracker and passes it to the interceptor's constructor, so the interceptor receives
 * whatever instance that provider supplies.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestTrackerInterceptor_Factory implements Factory<RequestTrackerInterceptor> {
  private final Provider<RequestTracker> requestTrackerProvider;

  public RequestTrackerInterceptor_Factory(Provider<RequestTracker> requestTrackerProvider) {
    this.requestTrackerProvider = requestTrackerProvider;
  }

  @Override
  public RequestTrackerInterceptor get() {
    // The provider is queried on every call, and whether the tracker is shared depends on its
    // binding.
    return newInstance(requestTrackerProvider.get());
  }

  public static RequestTrackerInterceptor_Factory create(
      Provider<RequestTracker> requestTrackerProvider) {
    return new RequestTrackerInterceptor_Factory(requestTrackerProvider);
  }

  public static RequestTrackerInterceptor newInstance(RequestTracker requestTracker) {
    return new RequestTrackerInterceptor(requestTracker);
  }
}
