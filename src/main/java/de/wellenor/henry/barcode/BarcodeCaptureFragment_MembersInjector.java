/*
 * Fills the injected fields of a BarcodeCaptureFragment from two providers. Each injectMembers
 * call takes a fresh value from the bus provider and from the authenticator provider. The bus goes
 * to the MyFragment_MembersInjector routine so the inherited field is set, and the authenticator
 * is then stored directly.
 */
package de.wellenor.henry.barcode;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class BarcodeCaptureFragment_MembersInjector implements MembersInjector<BarcodeCaptureFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public BarcodeCaptureFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<BarcodeCaptureFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new BarcodeCaptureFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(BarcodeCaptureFragment instance) {
    // The inherited bus field is set before this class's own field.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Assigns the field directly, so authenticator must be reachable from this package; callers can
   * also use this to inject one ready value without a provider.
   */
  public static void injectAuthenticator(BarcodeCaptureFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
