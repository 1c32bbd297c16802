package de.wellenor.henry.fragment;

import W4.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRecyclerFragment_MembersInjector<T> implements A5.a_2 {
  private final Z5.a_2 busProvider;

  private final Z5.a_2 eventHandlerProvider;

  public MyRecyclerFragment_MembersInjector(Z5.a_2 busProvider,
      Z5.a_2 eventHandlerProvider) {
    this.busProvider = busProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static <T> A5.a_2 create(Z5.a_2 busProvider,
      Z5.a_2 eventHandlerProvider) {
    return new MyRecyclerFragment_MembersInjector<T>(busProvider, eventHandlerProvider);
  }

  // The cast throws ClassCastException for any instance that is not a MyRecyclerFragment.
  public void injectMembers(Object instance) {
    injectMembers((MyRecyclerFragment) instance);
  }

  // Sets the bus through MyFragment's injector, then eventHandler. Each call draws new values from
  // both providers.
  public void injectMembers(MyRecyclerFragment<T> instance) {
    MyFragment_MembersInjector.injectBus(instance, (b_2) busProvider.get());
    injectEventHandler(instance, (MyRecyclerFragment.EventHandler) eventHandlerProvider.get());
  }

  public static <T> void injectEventHandler(MyRecyclerFragment<T> instance,
      MyRecyclerFragment.EventHandler eventHandler) {
    // Direct field access requires eventHandler to stay non-private in MyRecyclerFragment.
    instance.eventHandler = eventHandler;
  }
}
