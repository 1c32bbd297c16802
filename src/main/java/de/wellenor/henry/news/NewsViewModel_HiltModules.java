/*
 * Holds the binding that exposes NewsViewModel as a ViewModel, and the string key it is registered
 * under.
 */
package de.wellenor.henry.news;

import androidx.lifecycle.ViewModel;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals NewsViewModel's fully qualified class name.
      return "de.wellenor.henry.news.NewsViewModel";
    }
  }
}
