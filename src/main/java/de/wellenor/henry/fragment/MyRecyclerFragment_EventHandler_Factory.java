/*
 * Builds MyRecyclerFragment.EventHandler objects for dependency injection. Each get() takes a
 * RequestTracker from the provider and passes it to newInstance, which calls the package-private
 * constructor, so every call yields a new handler. create() wraps a provider into a factory, and
 * newInstance can also be called directly with a tracker.
 */
package de.wellenor.henry.fragment;

import dagger.internal.Factory;

import de.wellenor.henry.request.RequestTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyRecyclerFragment_EventHandler_Factory implements Factory {
  private final javax.inject.Provider requestTrackerProvider;

  public MyRecyclerFragment_EventHandler_Factory(javax.inject.Provider requestTrackerProvider) {
    this.requestTrackerProvider = requestTrackerProvider;
  }

  @Override
  public MyRecyclerFragment.EventHandler get() {
    return newInstance((RequestTracker) requestTrackerProvider.get());
  }

  public static MyRecyclerFragment_EventHandler_Factory create(
      javax.inject.Provider requestTrackerProvider) {
    return new MyRecyclerFragment_EventHandler_Factory(requestTrackerProvider);
  }

  public static MyRecyclerFragment.EventHandler newInstance(RequestTracker requestTracker) {
    return new MyRecyclerFragment.EventHandler(requestTracker);
  }
}
