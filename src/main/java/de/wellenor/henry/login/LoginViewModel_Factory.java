/*
 * Builds LoginViewModel objects from a Navigator provider and a LoginRepository provider. get()
 * fetches one value from each and passes them to newInstance, so each call constructs a new view
 * model.
 */
package de.wellenor.henry.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.navigation.Navigator;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> repoProvider;

  public LoginViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(navigatorProvider.get(), repoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> repoProvider) {
    return new LoginViewModel_Factory(navigatorProvider, repoProvider);
  }

  /**
   * Parameter order matches the LoginViewModel constructor: navigator first, then repository.
   */
  public static LoginViewModel newInstance(Navigator navigator, LoginRepository repo) {
    return new LoginViewModel(navigator, repo);
  }
}
