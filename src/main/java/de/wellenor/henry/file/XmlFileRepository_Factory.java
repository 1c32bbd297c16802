/*
 * Dagger factory that builds an XmlFileRepository around an XmlFileServiceKt taken from its
 * provider on each get. newInstance is the construction step shared by get and by callers that
 * already hold a service.
 */
package de.wellenor.henry.file;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XmlFileRepository_Factory implements Factory<XmlFileRepository> {
  private final Provider<XmlFileServiceKt> serviceProvider;

  public XmlFileRepository_Factory(Provider<XmlFileServiceKt> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public XmlFileRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static XmlFileRepository_Factory create(Provider<XmlFileServiceKt> serviceProvider) {
    return new XmlFileRepository_Factory(serviceProvider);
  }

  public static XmlFileRepository newInstance(XmlFileServiceKt service) {
    return new XmlFileRepository(service);
  }
}
