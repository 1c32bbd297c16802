/*
 * Builds NewsViewModel instances from a repository provider and an authenticator provider.
 */
package de.wellenor.henry.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.IAuthenticator;

public final class NewsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider authenticatorProvider;

  public NewsViewModel_Factory(Provider repoProvider,
      Provider authenticatorProvider) {
    this.repoProvider = repoProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NewsViewModel get() {
    // Every get returns a new view model; the raw providers are cast here, so a provider of the
    // wrong type fails with ClassCastException.
    return newInstance((NewsRepository) repoProvider.get(), (IAuthenticator) authenticatorProvider.get());
  }

  public static NewsViewModel_Factory create(Provider repoProvider,
      Provider authenticatorProvider) {
    return new NewsViewModel_Factory(repoProvider, authenticatorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and so skip the providers.
   */
  public static NewsViewModel newInstance(NewsRepository repo, IAuthenticator authenticator) {
    return new NewsViewModel(repo, authenticator);
  }
}
