/*
 * Dagger factory that builds a DocumentViewModel from a navigator and a repository. get pulls one
 * of each from its providers and hands them to newInstance, which callers with ready instances can
 * also use.
 */
package de.wellenor.henry.document;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.document.navigation.DocumentNavigator;

public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<DocumentNavigator> navigatorProvider;

  private final Provider<DocumentRepository> repoProvider;

  public DocumentViewModel_Factory(Provider<DocumentNavigator> navigatorProvider,
      Provider<DocumentRepository> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DocumentViewModel get() {
    // Both providers are resolved on every call, so each get yields a new view model; sharing of
    // the dependencies is left to their providers.
    return newInstance(navigatorProvider.get(), repoProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider<DocumentNavigator> navigatorProvider,
      Provider<DocumentRepository> repoProvider) {
    return new DocumentViewModel_Factory(navigatorProvider, repoProvider);
  }

  public static DocumentViewModel newInstance(DocumentNavigator navigator,
      DocumentRepository repo) {
    return new DocumentViewModel(navigator, repo);
  }
}
