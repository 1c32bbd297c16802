/*
 * Sets the fragment's bus field from a provider. The untyped injectMembers casts and delegates to
 * the typed one, which takes a Bus from the provider on each call and passes it to the static
 * injectBus. injectBus writes the package-private field directly, which is why the field is not
 * private.
 */
package de.wellenor.henry.article;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

public final class AmountDialogFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider busProvider;

  public AmountDialogFragment_MembersInjector(javax.inject.Provider busProvider) {
    this.busProvider = busProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((AmountDialogFragment) instance);
  }

  public void injectMembers(AmountDialogFragment instance) {
    injectBus(instance, (Bus) busProvider.get());
  }

  public static MembersInjector create(javax.inject.Provider busProvider) {
    return new AmountDialogFragment_MembersInjector(busProvider);
  }

  public static void injectBus(AmountDialogFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
