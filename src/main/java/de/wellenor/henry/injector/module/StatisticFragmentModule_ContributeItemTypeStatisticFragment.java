/*
 * Links ItemTypeStatisticFragment to a FragmentScope-marked AndroidInjector subcomponent, with an
 * abstract method taking the nested Factory and returning AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.ItemTypeStatisticFragment;

public abstract class StatisticFragmentModule_ContributeItemTypeStatisticFragment {
  /**
   * Private, so no outside code can construct or subclass this class.
   */
  private StatisticFragmentModule_ContributeItemTypeStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemTypeStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemTypeStatisticFragmentSubcomponent
      extends AndroidInjector<ItemTypeStatisticFragment> {
    interface Factory extends AndroidInjector.Factory<ItemTypeStatisticFragment> {}
  }
}
