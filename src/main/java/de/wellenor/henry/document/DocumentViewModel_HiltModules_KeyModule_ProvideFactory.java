package de.wellenor.henry.document;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds DocumentViewModel (DocumentViewModel_HiltModules.KeyModule).
 */
public final class DocumentViewModel_HiltModules_KeyModule_ProvideFactory {
  private DocumentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentViewModel_HiltModules.KeyModule.provide());
  }
}
