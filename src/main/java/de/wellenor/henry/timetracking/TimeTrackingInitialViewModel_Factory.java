/*
 * Builds TimeTrackingInitialViewModel instances for Dagger from three providers: navigator,
 * authenticator and repository. get() takes a value from each provider on every call and passes
 * them through newInstance, which callers holding ready objects can also use directly.
 */
package de.wellenor.henry.timetracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.navigation.Navigator;
import de.wellenor.henry.request.IAuthenticator;

public final class TimeTrackingInitialViewModel_Factory implements Factory<TimeTrackingInitialViewModel> {
  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when get() runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<TimeTrackingRepository> repoProvider;

  public TimeTrackingInitialViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<TimeTrackingRepository> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TimeTrackingInitialViewModel get() {
    // Provider values are passed in the constructor's parameter order: navigator, authenticator,
    // repository. Each call yields a new view model.
    return newInstance(navigatorProvider.get(), authenticatorProvider.get(), repoProvider.get());
  }

  public static TimeTrackingInitialViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<IAuthenticator> authenticatorProvider,
      Provider<TimeTrackingRepository> repoProvider) {
    return new TimeTrackingInitialViewModel_Factory(navigatorProvider, authenticatorProvider, repoProvider);
  }

  public static TimeTrackingInitialViewModel newInstance(Navigator navigator,
      IAuthenticator authenticator, TimeTrackingRepository repo) {
    return new TimeTrackingInitialViewModel(navigator, authenticator, repo);
  }
}
