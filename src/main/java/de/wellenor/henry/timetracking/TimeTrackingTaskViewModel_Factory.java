/*
 * Builds TimeTrackingTaskViewModel instances for Dagger from a repository, an authenticator and a
 * SavedStateHandle, each taken from its provider when get() runs.
 */
package de.wellenor.henry.timetracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import de.wellenor.henry.request.IAuthenticator;

public final class TimeTrackingTaskViewModel_Factory implements Factory<TimeTrackingTaskViewModel> {
  private final Provider<TimeTrackingRepository> repoProvider;

  private final Provider<IAuthenticator> authProvider;

  /**
   * The SavedStateHandle comes through a provider like the other dependencies, so each get()
   * receives whatever handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TimeTrackingTaskViewModel_Factory(Provider<TimeTrackingRepository> repoProvider,
      Provider<IAuthenticator> authProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.authProvider = authProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TimeTrackingTaskViewModel get() {
    return newInstance(repoProvider.get(), authProvider.get(), savedStateHandleProvider.get());
  }

  public static TimeTrackingTaskViewModel_Factory create(
      Provider<TimeTrackingRepository> repoProvider, Provider<IAuthenticator> authProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimeTrackingTaskViewModel_Factory(repoProvider, authProvider, savedStateHandleProvider);
  }

  public static TimeTrackingTaskViewModel newInstance(TimeTrackingRepository repo,
      IAuthenticator auth, SavedStateHandle savedStateHandle) {
    // The order here is repository, authenticator, saved state, unlike the initial view model's
    // factory, which takes the navigator first.
    return new TimeTrackingTaskViewModel(repo, auth, savedStateHandle);
  }
}
