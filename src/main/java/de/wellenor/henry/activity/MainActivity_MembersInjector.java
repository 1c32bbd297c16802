/*
 * Dagger members injector that fills MainActivity's injected fields from five providers. Three of
 * them, the Bus, RequestTracker and SaveAuthenticatorDelegate, belong to MyAppCompatActivity and
 * are set through that class's static setters; the IAuthenticator and DataChangeProvider are set
 * through this class's own static methods. Each injectMembers call resolves every provider exactly
 * once.
 */
package de.wellenor.henry.activity;

import com.squareup.otto.Bus;

import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Bus> busProvider;

  private final Provider<RequestTracker> requestTrackerProvider;

  private final Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<DataChangeProvider> dataChangeProvider;

  public MainActivity_MembersInjector(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> dataChangeProvider) {
    this.busProvider = busProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dataChangeProvider = dataChangeProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> dataChangeProvider) {
    return new MainActivity_MembersInjector(busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider, authenticatorProvider, dataChangeProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are set first, reusing MyAppCompatActivity_MembersInjector's static
    // setters rather than repeating them.
    MyAppCompatActivity_MembersInjector.injectBus(instance, busProvider.get());
    MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, requestTrackerProvider.get());
    MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
    // MainActivity's own fields follow, once the inherited ones are in place.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectDataChangeProvider(instance, dataChangeProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.authenticator must stay visible within this
   * package; being static, the setter can be reused by other injectors.
   */
  public static void injectAuthenticator(MainActivity instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectDataChangeProvider(MainActivity instance,
      DataChangeProvider dataChangeProvider) {
    instance.dataChangeProvider = dataChangeProvider;
  }
}
