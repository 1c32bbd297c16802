package de.wellenor.henry.vehicle.kba;

import A5.a_2;

import W4.b_2;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

/**
 * Sets the bus and authenticator on a ManufacturerSearchListFragment, calling each provider's
 * get() once per injectMembers call.
 */
public final class ManufacturerSearchListFragment_MembersInjector implements a_2<ManufacturerSearchListFragment> {
  private final Z5.a_2<b_2> busProvider;

  private final Z5.a_2<IAuthenticator> authenticatorProvider;

  public ManufacturerSearchListFragment_MembersInjector(Z5.a_2<b_2> busProvider,
      Z5.a_2<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static a_2<ManufacturerSearchListFragment> create(Z5.a_2<b_2> busProvider,
      Z5.a_2<IAuthenticator> authenticatorProvider) {
    return new ManufacturerSearchListFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  /**
   * Writes the field directly, so the authenticator field must not become private.
   */
  public static void injectAuthenticator(ManufacturerSearchListFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  @Override
  public void injectMembers(ManufacturerSearchListFragment instance) {
    // The bus is set through the MyFragment injector before the authenticator.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }
}
