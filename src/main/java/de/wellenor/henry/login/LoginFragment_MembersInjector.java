/*
 * Fills a LoginFragment's injected fields from three providers. Each injectMembers call asks every
 * provider once and assigns the Android injector, the bus and the authenticator in that order, the
 * first two through the parent classes' member injectors.
 */
package de.wellenor.henry.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

import javax.inject.Provider;

import l6.Bus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider, Provider<IAuthenticator> authenticatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  // Builds an injector that holds the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider, Provider<IAuthenticator> authenticatorProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  // Writes the package-private field directly, which works only from the fragment's own package.
  public static void injectAuthenticator(LoginFragment instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
