/*
 * Dagger factory that builds an XmlObjectDummyProvider from a provided AllObjectsService. get
 * fetches the service from the provider on every call and hands it to newInstance, so each get
 * yields a new provider object; create and newInstance are the static entry points.
 */
package de.wellenor.henry.allobjects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XmlObjectDummyProvider_Factory implements Factory {
  private final Provider serviceProvider;

  public XmlObjectDummyProvider_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public XmlObjectDummyProvider get() {
    return newInstance((AllObjectsService) serviceProvider.get());
  }

  public static XmlObjectDummyProvider_Factory create(Provider serviceProvider) {
    return new XmlObjectDummyProvider_Factory(serviceProvider);
  }

  public static XmlObjectDummyProvider newInstance(AllObjectsService service) {
    return new XmlObjectDummyProvider(service);
  }
}
