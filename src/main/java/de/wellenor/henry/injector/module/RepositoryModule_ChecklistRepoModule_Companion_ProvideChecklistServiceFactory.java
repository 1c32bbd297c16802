/*
 * A static-only bridge from the Dagger component to the Companion of ChecklistRepoModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.checklist.ChecklistService;

import retrofit2.Retrofit;

/**
 * Hands the component the ChecklistService that RepositoryModule.ChecklistRepoModule makes from the Retrofit.
 */
public final class RepositoryModule_ChecklistRepoModule_Companion_ProvideChecklistServiceFactory {
  /**
   * Private and empty, so no instance exists and callers use the static method.
   */
  private RepositoryModule_ChecklistRepoModule_Companion_ProvideChecklistServiceFactory() {
  }

  public static ChecklistService provideChecklistService(Retrofit retrofit) {
    // Passes the given Retrofit through. A null result from the module is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.ChecklistRepoModule.Companion.provideChecklistService(retrofit));
  }
}
