/*
 * Dagger factory that builds a ChecklistRepository around a ChecklistService obtained from its
 * provider.
 */
package de.wellenor.henry.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistRepository_Factory implements Factory<ChecklistRepository> {
  private final Provider<ChecklistService> serviceProvider;

  public ChecklistRepository_Factory(Provider<ChecklistService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChecklistRepository get() {
    // Builds a new repository on every call. Only the provider's scoping decides whether the
    // service is shared.
    return newInstance(serviceProvider.get());
  }

  public static ChecklistRepository_Factory create(Provider<ChecklistService> serviceProvider) {
    return new ChecklistRepository_Factory(serviceProvider);
  }

  public static ChecklistRepository newInstance(ChecklistService service) {
    return new ChecklistRepository(service);
  }
}
