package de.wellenor.henry.news;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds NewsViewModel (NewsViewModel_HiltModules.KeyModule).
 */
public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory {
  private NewsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsViewModel_HiltModules.KeyModule.provide());
  }
}
