/*
 * Builds TirepensionRepository objects from a TirepensionService provider. Each get call asks the
 * provider for a service and passes it to newInstance, which constructs a new repository. Unless a
 * caller caches the result, every get call therefore returns a distinct repository. create and the
 * constructor only store the provider.
 */
package de.wellenor.henry.tirepension;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TirepensionRepository_Factory implements Factory<TirepensionRepository> {
  private final Provider<TirepensionService> serviceProvider;

  public TirepensionRepository_Factory(Provider<TirepensionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TirepensionRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static TirepensionRepository_Factory create(
      Provider<TirepensionService> serviceProvider) {
    return new TirepensionRepository_Factory(serviceProvider);
  }

  public static TirepensionRepository newInstance(TirepensionService service) {
    return new TirepensionRepository(service);
  }
}
