/*
 * Fills MyFragment's injected bus field. injectMembers takes one Bus from the provider on each
 * call and passes it to injectBus, which writes the field directly.
 */
package de.wellenor.henry.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<Bus> busProvider;

  public MyFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<Bus> busProvider) {
    return new MyFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("de.wellenor.henry.fragment.MyFragment.bus")
  public static void injectBus(MyFragment instance, Bus bus) {
    // This direct write works because the field is protected and this class is in the same
    // package.
    instance.bus = bus;
  }
}
