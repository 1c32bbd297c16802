package de.wellenor.henry.news;

import L5.e_2;

import Z5.a_2;

import de.wellenor.henry.request.IAuthenticator;

public final class NewsViewModel_Factory implements e_2 {
  private final a_2 repoProvider;

  private final a_2 authenticatorProvider;

  public NewsViewModel_Factory(a_2 repoProvider,
      a_2 authenticatorProvider) {
    this.repoProvider = repoProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NewsViewModel get() {
    // Both providers are queried on every call, so each NewsViewModel gets whatever instances they
    // hand out at that time.
    return newInstance((NewsRepository) repoProvider.get(), (IAuthenticator) authenticatorProvider.get());
  }

  public static NewsViewModel_Factory create(a_2 repoProvider,
      a_2 authenticatorProvider) {
    return new NewsViewModel_Factory(repoProvider, authenticatorProvider);
  }

  /**
   * Argument order follows the NewsViewModel constructor: repository first, then authenticator.
   */
  public static NewsViewModel newInstance(NewsRepository repo, IAuthenticator authenticator) {
    return new NewsViewModel(repo, authenticator);
  }
}
