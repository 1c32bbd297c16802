/*
 * Dagger factory that builds a ChecklistListViewModel from a ChecklistRepository and a
 * SavedStateHandle, taking each from its own provider.
 */
package de.wellenor.henry.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistListViewModel_Factory implements Factory<ChecklistListViewModel> {
  private final Provider<ChecklistRepository> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChecklistListViewModel_Factory(Provider<ChecklistRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChecklistListViewModel get() {
    // Both providers are queried on every call, so each view model gets whichever repository and
    // saved-state handle the providers return at that moment. The arguments must stay in the order
    // newInstance and the constructor expect.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  public static ChecklistListViewModel_Factory create(Provider<ChecklistRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChecklistListViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  public static ChecklistListViewModel newInstance(ChecklistRepository repo,
      SavedStateHandle savedStateHandle) {
    return new ChecklistListViewModel(repo, savedStateHandle);
  }
}
