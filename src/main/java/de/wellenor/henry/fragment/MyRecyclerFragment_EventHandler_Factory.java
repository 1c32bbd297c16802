package de.wellenor.henry.fragment;

import L5.e_2;

import de.wellenor.henry.request.RequestTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyRecyclerFragment_EventHandler_Factory implements e_2 {
  private final Z5.a_2 requestTrackerProvider;

  public MyRecyclerFragment_EventHandler_Factory(Z5.a_2 requestTrackerProvider) {
    this.requestTrackerProvider = requestTrackerProvider;
  }

  @Override
  public MyRecyclerFragment.EventHandler get() {
    return newInstance((RequestTracker) requestTrackerProvider.get());
  }

  public static MyRecyclerFragment_EventHandler_Factory create(
      Z5.a_2 requestTrackerProvider) {
    return new MyRecyclerFragment_EventHandler_Factory(requestTrackerProvider);
  }

  public static MyRecyclerFragment.EventHandler newInstance(RequestTracker requestTracker) {
    return new MyRecyclerFragment.EventHandler(requestTracker);
  }
}
