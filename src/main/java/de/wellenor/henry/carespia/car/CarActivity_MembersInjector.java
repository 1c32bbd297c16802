/*
 * Fills the injected fields of a CarActivity from four providers. The constructor or create stores
 * the providers. Each injectMembers call then takes one instance from each provider. It passes the
 * bus, the request tracker and the save-authenticator delegate to the static setters of
 * MyAppCompatActivity_MembersInjector, and it sets the authenticator through injectAuthenticator.
 */
package de.wellenor.henry.carespia.car;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;

public final class CarActivity_MembersInjector implements MembersInjector<CarActivity> {
  private final Provider<Bus> busProvider;

  private final Provider<RequestTracker> requestTrackerProvider;

  private final Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public CarActivity_MembersInjector(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<CarActivity> create(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new CarActivity_MembersInjector(busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(CarActivity instance) {
    // Each get asks its provider again, so the provider's scope decides whether the activity gets
    // a shared instance or a new one.
    MyAppCompatActivity_MembersInjector.injectBus(instance, busProvider.get());
    MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, requestTrackerProvider.get());
    MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
    // The activity's own field is set last, after the three fields that
    // MyAppCompatActivity_MembersInjector handles.
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * This method is static so it can be called without an injector instance. It assigns the field
   * directly, so CarActivity.authenticator must stay visible to this package.
   */
  public static void injectAuthenticator(CarActivity instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
