/*
 * Binds ArticleStatisticFragment to a FragmentScope-marked AndroidInjector subcomponent; the
 * abstract method accepts that subcomponent's Factory and returns AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.ArticleStatisticFragment;

public abstract class StatisticFragmentModule_ContributeArticleStatisticFragment {
  /**
   * Private, so the class can be neither instantiated nor subclassed from outside.
   */
  private StatisticFragmentModule_ContributeArticleStatisticFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ArticleStatisticFragmentSubcomponent
      extends AndroidInjector<ArticleStatisticFragment> {
    interface Factory extends AndroidInjector.Factory<ArticleStatisticFragment> {}
  }
}
