package de.wellenor.henry.news;

import L5.e_2;

import Z5.a_2;

public final class NewsRepository_Factory implements e_2 {
  private final a_2 serviceProvider;

  public NewsRepository_Factory(a_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call builds a new NewsRepository from whatever service the provider returns at that
   * moment.
   */
  @Override
  public NewsRepository get() {
    return newInstance((NewsService) serviceProvider.get());
  }

  public static NewsRepository_Factory create(a_2 serviceProvider) {
    return new NewsRepository_Factory(serviceProvider);
  }

  public static NewsRepository newInstance(NewsService service) {
    return new NewsRepository(service);
  }
}
