/*
 * Dagger factory that builds a ChecklistListTemplateViewModel from a ChecklistRepository, taken
 * from its provider.
 */
package de.wellenor.henry.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistListTemplateViewModel_Factory implements Factory<ChecklistListTemplateViewModel> {
  private final Provider<ChecklistRepository> repoProvider;

  public ChecklistListTemplateViewModel_Factory(Provider<ChecklistRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChecklistListTemplateViewModel get() {
    // Each call asks the provider again and builds a new view model. Whether the repository
    // instance is shared depends on how its provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static ChecklistListTemplateViewModel_Factory create(
      Provider<ChecklistRepository> repoProvider) {
    return new ChecklistListTemplateViewModel_Factory(repoProvider);
  }

  public static ChecklistListTemplateViewModel newInstance(ChecklistRepository repo) {
    return new ChecklistListTemplateViewModel(repo);
  }
}
