/*
 * Builds a CustomerListViewModel from a repository and a SavedStateHandle. Both are pulled from
 * their providers on each get call, so every call yields a new view model.
 */
package de.wellenor.henry.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<CustomerRepository> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CustomerListViewModel_Factory(Provider<CustomerRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CustomerListViewModel get() {
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get is called.
   */
  public static CustomerListViewModel_Factory create(Provider<CustomerRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CustomerListViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly, for callers that already hold both arguments.
   */
  public static CustomerListViewModel newInstance(CustomerRepository repo,
      SavedStateHandle savedStateHandle) {
    return new CustomerListViewModel(repo, savedStateHandle);
  }
}
