/*
 * Declares the FragmentScope subcomponent paired with contributeStorageLocationListFragment, its
 * nested Factory, and an abstract method that takes that Factory and is typed to return
 * b_2.a_2<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class StorageLocationFragmentModule_ContributeStorageLocationListFragment {
  private StorageLocationFragmentModule_ContributeStorageLocationListFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      StorageLocationListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface StorageLocationListFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    /**
     * Factory is nested inside the subcomponent, so the binding method refers to it as
     * StorageLocationListFragmentSubcomponent.Factory.
     */
    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
