/*
 * Binds PostcodeStatisticFragment to a FragmentScope-marked AndroidInjector subcomponent; the
 * abstract method accepts its Factory and returns AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.PostcodeStatisticFragment;

public abstract class StatisticFragmentModule_ContributePostcodeStatisticFragment {
  /**
   * Private, so the class can be neither instantiated nor extended from outside.
   */
  private StatisticFragmentModule_ContributePostcodeStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostcodeStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PostcodeStatisticFragmentSubcomponent
      extends AndroidInjector<PostcodeStatisticFragment> {
    interface Factory extends AndroidInjector.Factory<PostcodeStatisticFragment> {}
  }
}
