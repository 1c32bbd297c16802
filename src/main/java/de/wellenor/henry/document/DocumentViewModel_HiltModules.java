/*
 * Groups the Hilt pieces for DocumentViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule.provide returns its fully qualified class name.
 */
package de.wellenor.henry.document;

import androidx.lifecycle.ViewModel;

public final class DocumentViewModel_HiltModules {
  private DocumentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DocumentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "de.wellenor.henry.document.DocumentViewModel"; }
  }
}
