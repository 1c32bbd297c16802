/*
 * Fills a CarVehicleSetupFragment's injected fields from two providers. The Otto bus goes through
 * the shared MyFragment injector, and the authenticator is set directly. Each injectMembers call
 * asks both providers again, so the providers' scoping decides whether instances are shared
 * between fragments.
 */
package de.wellenor.henry.carespia.car;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class CarVehicleSetupFragment_MembersInjector implements MembersInjector<CarVehicleSetupFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public CarVehicleSetupFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<CarVehicleSetupFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new CarVehicleSetupFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  public static void injectAuthenticator(CarVehicleSetupFragment instance,
      IAuthenticator authenticator) {
    // Writes the package-private field directly, which only works because this class shares the
    // fragment's package.
    instance.authenticator = authenticator;
  }

  @Override
  public void injectMembers(CarVehicleSetupFragment instance) {
    // Fields are set in a fixed order: the base-class bus first, then the authenticator that
    // onResume reads.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }
}
