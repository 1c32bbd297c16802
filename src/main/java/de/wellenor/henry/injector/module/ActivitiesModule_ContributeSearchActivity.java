/*
 * Declares a SearchActivity subcomponent, marked ActivityScope, whose nested Factory is typed on
 * SearchActivity.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.ActivityScope;
import de.wellenor.henry.vehicle.kba.SearchActivity;

public abstract class ActivitiesModule_ContributeSearchActivity {
  private ActivitiesModule_ContributeSearchActivity() {}

  /**
   * Abstract and without a body; the Factory argument's type is a subtype of the declared result.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SearchActivitySubcomponent extends b_2<SearchActivity> {
    interface Factory extends b_2.a_2<SearchActivity> {}
  }
}
