/*
 * Builds TimeTrackingTaskListViewModel instances for Dagger from a navigator provider and a
 * repository provider, resolving both on every get().
 */
package de.wellenor.henry.timetracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.navigation.Navigator;

public final class TimeTrackingTaskListViewModel_Factory implements Factory<TimeTrackingTaskListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TimeTrackingRepository> repoProvider;

  public TimeTrackingTaskListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<TimeTrackingRepository> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TimeTrackingTaskListViewModel get() {
    // Arguments follow the constructor order, navigator then repository, and each call yields a
    // new view model.
    return newInstance(navigatorProvider.get(), repoProvider.get());
  }

  public static TimeTrackingTaskListViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<TimeTrackingRepository> repoProvider) {
    return new TimeTrackingTaskListViewModel_Factory(navigatorProvider, repoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static TimeTrackingTaskListViewModel newInstance(Navigator navigator,
      TimeTrackingRepository repo) {
    return new TimeTrackingTaskListViewModel(navigator, repo);
  }
}
