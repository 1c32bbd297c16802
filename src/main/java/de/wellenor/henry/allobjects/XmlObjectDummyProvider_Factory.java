package de.wellenor.henry.allobjects;

import L5.e_2;

import Z5.a_2;

/**
 * Every get call builds a new XmlObjectDummyProvider, reading the service from the provider each
 * time.
 */
public final class XmlObjectDummyProvider_Factory implements e_2 {
  private final a_2 serviceProvider;

  public XmlObjectDummyProvider_Factory(a_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public XmlObjectDummyProvider get() {
    // The cast expects the provider to yield an AllObjectsService.
    return newInstance((AllObjectsService) serviceProvider.get());
  }

  public static XmlObjectDummyProvider_Factory create(a_2 serviceProvider) {
    return new XmlObjectDummyProvider_Factory(serviceProvider);
  }

  public static XmlObjectDummyProvider newInstance(AllObjectsService service) {
    return new XmlObjectDummyProvider(service);
  }
}
