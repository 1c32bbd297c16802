/*
 * Builds NewsRepository instances for the dependency graph, taking the NewsService from the
 * provider given at creation.
 */
package de.wellenor.henry.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory {
  private final Provider serviceProvider;

  public NewsRepository_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsRepository get() {
    // Nothing is cached here: each get asks the provider for a service and returns a new
    // repository.
    return newInstance((NewsService) serviceProvider.get());
  }

  public static NewsRepository_Factory create(Provider serviceProvider) {
    return new NewsRepository_Factory(serviceProvider);
  }

  public static NewsRepository newInstance(NewsService service) {
    return new NewsRepository(service);
  }
}
