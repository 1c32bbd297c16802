/*
 * A static-only bridge from the Dagger component to the Companion of DocumentRepoModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.document.DocumentService;

import retrofit2.Retrofit;

/**
 * Hands the component the DocumentService that RepositoryModule.DocumentRepoModule makes from the Retrofit.
 */
public final class RepositoryModule_DocumentRepoModule_Companion_ProvideChecklistServiceFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RepositoryModule_DocumentRepoModule_Companion_ProvideChecklistServiceFactory() {
  }

  public static DocumentService provideChecklistService(Retrofit retrofit) {
    // The module method keeps the name provideChecklistService but returns a DocumentService. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.DocumentRepoModule.Companion.provideChecklistService(retrofit));
  }
}
