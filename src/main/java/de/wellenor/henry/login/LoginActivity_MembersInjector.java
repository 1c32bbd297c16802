/*
 * Sets a LoginActivity's authenticator and navigator fields from two providers. injectMembers
 * fetches one value from each provider and hands it to the static setters, which can also be
 * called on their own.
 */
package de.wellenor.henry.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.navigation.Navigator;
import de.wellenor.henry.request.IAuthenticator;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public LoginActivity_MembersInjector(Provider<IAuthenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<IAuthenticator> authenticatorProvider, Provider<Navigator> navigatorProvider) {
    return new LoginActivity_MembersInjector(authenticatorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so LoginActivity must keep authenticator visible within this
   * package.
   */
  public static void injectAuthenticator(LoginActivity instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectNavigator(LoginActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
