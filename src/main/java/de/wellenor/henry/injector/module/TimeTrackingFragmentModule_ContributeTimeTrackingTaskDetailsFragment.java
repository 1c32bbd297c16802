/*
 * Declares the FragmentScope subcomponent matching contributeTimeTrackingTaskDetailsFragment, plus
 * its Factory and an abstract method that accepts the Factory as a b_2.a_2<?> binding.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment {
  private TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TimeTrackingTaskDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TimeTrackingTaskDetailsFragmentSubcomponent
      extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      /**
       * create takes the instance and yields a b_2, the supertype of the enclosing subcomponent.
       */
      @Override
      b_2 create(Object instance);
    }
  }
}
