/*
 * Dagger factory for OnboardingViewModel. Each get call takes a Navigator and a LoginRepository
 * from the stored providers and builds a new view model through newInstance.
 */
package de.wellenor.henry.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.login.LoginRepository;
import de.wellenor.henry.navigation.Navigator;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> repoProvider;

  public OnboardingViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Navigator is resolved before the repository, matching the constructor's argument order.
    return newInstance(navigatorProvider.get(), repoProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static OnboardingViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> repoProvider) {
    return new OnboardingViewModel_Factory(navigatorProvider, repoProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static OnboardingViewModel newInstance(Navigator navigator, LoginRepository repository) {
    return new OnboardingViewModel(navigator, repository);
  }
}
