/*
 * Ties ManufacturerSearchListFragment to a FragmentScope-marked AndroidInjector subcomponent and
 * its nested Factory. It also declares an abstract method that accepts that Factory and has
 * AndroidInjector.Factory<?> as its return type.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment;

/**
 * Module for {@link ManufacturerSearchListFragment}.
 */
public abstract class SearchFragmentModule_ContributeManufacturerSearchListFragment {
  /**
   * With only this private constructor, the class cannot be instantiated or extended from outside
   * its own body.
   */
  private SearchFragmentModule_ContributeManufacturerSearchListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManufacturerSearchListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link ManufacturerSearchListFragment}.
   */
  @FragmentScope
  public interface ManufacturerSearchListFragmentSubcomponent
      extends AndroidInjector<ManufacturerSearchListFragment> {
    /**
     * Factory for a {@link ManufacturerSearchListFragmentSubcomponent}.
     */
    interface Factory extends AndroidInjector.Factory<ManufacturerSearchListFragment> {
    }
  }
}
