/*
 * Dagger members injector that copies a DocumentNavigator from its provider into a
 * DocumentActivity's field. create wraps the provider, and injectMembers fetches one instance per
 * call and assigns it.
 */
package de.wellenor.henry.document;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.document.navigation.DocumentNavigator;

public final class DocumentActivity_MembersInjector implements MembersInjector<DocumentActivity> {
  private final Provider<DocumentNavigator> documentNavigatorProvider;

  public DocumentActivity_MembersInjector(Provider<DocumentNavigator> documentNavigatorProvider) {
    this.documentNavigatorProvider = documentNavigatorProvider;
  }

  public static MembersInjector<DocumentActivity> create(
      Provider<DocumentNavigator> documentNavigatorProvider) {
    return new DocumentActivity_MembersInjector(documentNavigatorProvider);
  }

  @Override
  public void injectMembers(DocumentActivity instance) {
    // get() is called again on every injection, so whether two activities share a navigator
    // depends on the provider's scope.
    injectDocumentNavigator(instance, documentNavigatorProvider.get());
  }

  public static void injectDocumentNavigator(DocumentActivity instance,
      DocumentNavigator documentNavigator) {
    instance.documentNavigator = documentNavigator;
  }
}
