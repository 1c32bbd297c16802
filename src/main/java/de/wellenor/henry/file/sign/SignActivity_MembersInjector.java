/*
 * Fills SignActivity's injectable fields from five Providers. injectMembers pulls one value from
 * each provider, writes the first three through MyAppCompatActivity_MembersInjector, then sets
 * authenticator and repository directly. The static inject methods let a component assign a single
 * field without a full injector.
 */
package de.wellenor.henry.file.sign;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate;
import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;

public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<Bus> busProvider;

  private final Provider<RequestTracker> requestTrackerProvider;

  private final Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<XmlFileRepository> repositoryProvider;

  public SignActivity_MembersInjector(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<XmlFileRepository> repositoryProvider) {
    this.busProvider = busProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignActivity> create(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<XmlFileRepository> repositoryProvider) {
    return new SignActivity_MembersInjector(busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider, authenticatorProvider, repositoryProvider);
  }

  /**
   * Every call takes new values from the providers, so injecting twice may replace the fields with
   * different objects unless the providers are scoped.
   */
  @Override
  public void injectMembers(SignActivity instance) {
    // The bus, request tracker and save-authenticator delegate are assigned through
    // MyAppCompatActivity_MembersInjector's static helpers rather than written directly here.
    MyAppCompatActivity_MembersInjector.injectBus(instance, busProvider.get());
    MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, requestTrackerProvider.get());
    MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, so authenticator, like repository below, must be reachable from
   * this package.
   */
  public static void injectAuthenticator(SignActivity instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectRepository(SignActivity instance, XmlFileRepository repository) {
    instance.repository = repository;
  }
}
