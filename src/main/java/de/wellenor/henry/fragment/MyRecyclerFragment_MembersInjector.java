/*
 * Fills the injected fields of a MyRecyclerFragment from two providers. injectMembers takes a Bus
 * from one provider and sets it through MyFragment's injector, then takes an EventHandler from the
 * other and assigns the package-private eventHandler field. Each injection asks the providers
 * again.
 */
package de.wellenor.henry.fragment;

import com.squareup.otto.Bus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRecyclerFragment_MembersInjector<T> implements dagger.MembersInjector {
  private final javax.inject.Provider busProvider;

  private final javax.inject.Provider eventHandlerProvider;

  public MyRecyclerFragment_MembersInjector(javax.inject.Provider busProvider,
      javax.inject.Provider eventHandlerProvider) {
    this.busProvider = busProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static <T> dagger.MembersInjector create(javax.inject.Provider busProvider,
      javax.inject.Provider eventHandlerProvider) {
    return new MyRecyclerFragment_MembersInjector<T>(busProvider, eventHandlerProvider);
  }

  // Untyped entry point; an instance that is not a MyRecyclerFragment throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((MyRecyclerFragment) instance);
  }

  public void injectMembers(MyRecyclerFragment<T> instance) {
    MyFragment_MembersInjector.injectBus(instance, (Bus) busProvider.get());
    injectEventHandler(instance, (MyRecyclerFragment.EventHandler) eventHandlerProvider.get());
  }

  public static <T> void injectEventHandler(MyRecyclerFragment<T> instance,
      MyRecyclerFragment.EventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
