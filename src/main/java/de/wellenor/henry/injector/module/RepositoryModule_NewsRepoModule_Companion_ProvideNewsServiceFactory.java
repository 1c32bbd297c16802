/*
 * A static-only bridge from the Dagger component to the Companion of NewsRepoModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.news.NewsService;

import retrofit2.Retrofit;

/**
 * Hands the component the NewsService that RepositoryModule.NewsRepoModule makes from the Retrofit.
 */
public final class RepositoryModule_NewsRepoModule_Companion_ProvideNewsServiceFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RepositoryModule_NewsRepoModule_Companion_ProvideNewsServiceFactory() {
  }

  public static NewsService provideNewsService(Retrofit retrofit) {
    // Calls the module with the given Retrofit and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.NewsRepoModule.Companion.provideNewsService(retrofit));
  }
}
