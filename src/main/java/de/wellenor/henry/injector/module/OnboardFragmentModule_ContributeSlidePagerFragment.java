/*
 * Holds a fragment-scoped injector subcomponent for SlidePagerFragment with its factory, plus an
 * abstract method that accepts that factory and returns a wildcard AndroidInjector.Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.onboarding.SlidePagerFragment;

public abstract class OnboardFragmentModule_ContributeSlidePagerFragment {
  private OnboardFragmentModule_ContributeSlidePagerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlidePagerFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SlidePagerFragmentSubcomponent extends AndroidInjector<SlidePagerFragment> {
    /**
     * Declares no members of its own; all of them come from AndroidInjector.Factory fixed to
     * SlidePagerFragment.
     */
    interface Factory extends AndroidInjector.Factory<SlidePagerFragment> {}
  }
}
