/*
 * Dagger factory that builds a DocumentRepository around a DocumentService taken from its provider
 * on each get. newInstance is the construction step shared by get and by callers that already hold
 * a service.
 */
package de.wellenor.henry.document;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRepository_Factory implements Factory<DocumentRepository> {
  private final Provider<DocumentService> serviceProvider;

  public DocumentRepository_Factory(Provider<DocumentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DocumentRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static DocumentRepository_Factory create(Provider<DocumentService> serviceProvider) {
    return new DocumentRepository_Factory(serviceProvider);
  }

  public static DocumentRepository newInstance(DocumentService service) {
    return new DocumentRepository(service);
  }
}
