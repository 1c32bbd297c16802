/*
 * Fills four injected fields of a SearchActivity from Dagger providers. Three of them belong to
 * the parent activity class and are set through that class's injector. The authenticator belongs
 * to SearchActivity itself and is assigned directly. Only the providers are held, so each
 * injectMembers call asks them anew.
 */
package de.wellenor.henry.vehicle.kba;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.squareup.otto.Bus;

import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<Bus> busProvider;

  private final Provider<RequestTracker> requestTrackerProvider;

  private final Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public SearchActivity_MembersInjector(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Factory that matches the constructor; the four providers must be passed in the order bus,
   * request tracker, save-authenticator delegate, authenticator.
   */
  public static MembersInjector<SearchActivity> create(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new SearchActivity_MembersInjector(busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider, authenticatorProvider);
  }

  /**
   * Static so that a component can set the field without building an injector; the field must be
   * package-visible.
   */
  public static void injectAuthenticator(SearchActivity instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The parent's fields are filled first, in the order bus, request tracker and delegate, and
    // the subclass authenticator comes last.
    MyAppCompatActivity_MembersInjector.injectBus(instance, busProvider.get());
    MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, requestTrackerProvider.get());
    MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }
}
