/*
 * Pairs a FragmentScope subcomponent interface, which extends b_2 and overrides inject, with a
 * Factory whose create overrides b_2.a_2, and adds an abstract method that binds that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment {
  /**
   * Private, so the class cannot be extended from outside.
   */
  private StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      StorageLocationDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface StorageLocationDetailsFragmentSubcomponent
      extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
