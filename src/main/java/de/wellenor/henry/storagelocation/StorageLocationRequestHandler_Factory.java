/*
 * Builds StorageLocationRequestHandler instances from a provider of the service and a provider of
 * the callback factory. get() resolves both providers and passes them to newInstance.
 */
package de.wellenor.henry.storagelocation;

import de.wellenor.henry.request.CallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageLocationRequestHandler_Factory implements Factory<StorageLocationRequestHandler> {
  private final Provider<StorageLocationService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public StorageLocationRequestHandler_Factory(Provider<StorageLocationService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public StorageLocationRequestHandler get() {
    // Both providers are asked again on every call, so each get returns a new handler. Whether the
    // dependencies are shared depends on the providers' scopes.
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static StorageLocationRequestHandler_Factory create(
      Provider<StorageLocationService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new StorageLocationRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  // Builds a handler straight from ready dependencies, without providers.
  public static StorageLocationRequestHandler newInstance(StorageLocationService service,
      CallbackFactory callbackFactory) {
    return new StorageLocationRequestHandler(service, callbackFactory);
  }
}
