/*
 * A static-only bridge from the Dagger component to the Companion of TimeTrackingRepoModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.timetracking.TimeTrackingService;

import retrofit2.Retrofit;

/**
 * Hands the component the TimeTrackingService that RepositoryModule.TimeTrackingRepoModule makes from the Retrofit.
 */
public final class RepositoryModule_TimeTrackingRepoModule_Companion_ProvideTimeTrackingServiceKtFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RepositoryModule_TimeTrackingRepoModule_Companion_ProvideTimeTrackingServiceKtFactory() {
  }

  public static TimeTrackingService provideTimeTrackingServiceKt(Retrofit retrofit) {
    // Passes the Retrofit to the Companion method. If that method returns null, a
    // NullPointerException is thrown instead of a null being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.TimeTrackingRepoModule.Companion.provideTimeTrackingServiceKt(retrofit));
  }
}
