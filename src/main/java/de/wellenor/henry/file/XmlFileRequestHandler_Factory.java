/*
 * Builds XmlFileRequestHandler instances under the dagger.internal.Factory contract. On every
 * get(), the two Providers held since construction are asked for an XmlFileService and a
 * CallbackFactory, and newInstance passes both to the handler's constructor. create is a static
 * shortcut for the constructor.
 */
package de.wellenor.henry.file;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class XmlFileRequestHandler_Factory implements Factory<XmlFileRequestHandler> {
  private final Provider<XmlFileService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public XmlFileRequestHandler_Factory(Provider<XmlFileService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public XmlFileRequestHandler get() {
    // Both providers are queried again on each call, so whether handlers share a service or
    // callback factory depends on how those providers are scoped.
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static XmlFileRequestHandler_Factory create(Provider<XmlFileService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new XmlFileRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  public static XmlFileRequestHandler newInstance(XmlFileService service,
      CallbackFactory callbackFactory) {
    return new XmlFileRequestHandler(service, callbackFactory);
  }
}
