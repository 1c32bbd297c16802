/*
 * Declares, for contributeTimeTrackingTaskListFragment, a FragmentScope subcomponent extending
 * b_2, its nested Factory extending b_2.a_2, and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment {
  private TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment() {}

  /**
   * The method is abstract with no body; its return type is the wildcard form of the Factory's
   * supertype.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TimeTrackingTaskListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TimeTrackingTaskListFragmentSubcomponent
      extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
