/*
 * Declares, under FragmentScope, the subcomponent type for DatePickerFragment and a
 * bindAndroidInjectorFactory method whose only input is that subcomponent's Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ActivitiesModule_ContributeDatePickerFragment {
  /**
   * Never instantiated: the class is abstract and its constructor private.
   */
  private ActivitiesModule_ContributeDatePickerFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(DatePickerFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface DatePickerFragmentSubcomponent extends b_2<DatePickerFragment> {
    interface Factory extends b_2.a_2<DatePickerFragment> {}
  }
}
