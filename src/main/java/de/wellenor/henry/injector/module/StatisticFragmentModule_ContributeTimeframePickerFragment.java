/*
 * Binds TimeframePickerFragment to a FragmentScope-marked AndroidInjector subcomponent; the
 * abstract method accepts its Factory and returns AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.TimeframePickerFragment;

public abstract class StatisticFragmentModule_ContributeTimeframePickerFragment {
  /**
   * Private, so outside code cannot create or extend this class.
   */
  private StatisticFragmentModule_ContributeTimeframePickerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeframePickerFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TimeframePickerFragmentSubcomponent
      extends AndroidInjector<TimeframePickerFragment> {
    interface Factory extends AndroidInjector.Factory<TimeframePickerFragment> {}
  }
}
