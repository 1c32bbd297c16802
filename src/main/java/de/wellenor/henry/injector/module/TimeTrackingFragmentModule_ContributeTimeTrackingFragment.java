/*
 * Declares the FragmentScope subcomponent for contributeTimeTrackingFragment, extending b_2, with
 * a nested Factory and an abstract method that takes that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class TimeTrackingFragmentModule_ContributeTimeTrackingFragment {
  /**
   * The class has no instances because it is abstract and its constructor is private.
   */
  private TimeTrackingFragmentModule_ContributeTimeTrackingFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TimeTrackingFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TimeTrackingFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
