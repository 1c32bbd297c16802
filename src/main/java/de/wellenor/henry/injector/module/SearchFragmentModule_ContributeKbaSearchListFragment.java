/*
 * Pairs KbaSearchListFragment with a FragmentScope-marked subcomponent interface extending
 * AndroidInjector for that fragment, whose nested Factory extends AndroidInjector.Factory. It also
 * declares a method that takes that Factory and yields a wildcard AndroidInjector.Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.kba.KbaSearchListFragment;

/**
 * Module for {@link KbaSearchListFragment}.
 */
public abstract class SearchFragmentModule_ContributeKbaSearchListFragment {
  /**
   * Private, so no code outside this class body can instantiate or subclass it.
   */
  private SearchFragmentModule_ContributeKbaSearchListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KbaSearchListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link KbaSearchListFragment}.
   */
  @FragmentScope
  public interface KbaSearchListFragmentSubcomponent extends AndroidInjector<KbaSearchListFragment> {
    /**
     * Factory for a {@link KbaSearchListFragmentSubcomponent}.
     */
    interface Factory extends AndroidInjector.Factory<KbaSearchListFragment> {
    }
  }
}
