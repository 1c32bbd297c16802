package de.wellenor.henry.article;

import A5.a_2;

import W4.b_2;

/**
 * Writes the bus field directly, which requires the field not to be private.
 */
public final class AmountDialogFragment_MembersInjector implements a_2 {
  private final Z5.a_2 busProvider;

  public AmountDialogFragment_MembersInjector(Z5.a_2 busProvider) {
    this.busProvider = busProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((AmountDialogFragment) instance);
  }

  public void injectMembers(AmountDialogFragment instance) {
    // Reads a bus from the provider on every injection.
    injectBus(instance, (b_2) busProvider.get());
  }

  public static a_2 create(Z5.a_2 busProvider) {
    return new AmountDialogFragment_MembersInjector(busProvider);
  }

  public static void injectBus(AmountDialogFragment instance, b_2 bus) {
    instance.bus = bus;
  }
}
