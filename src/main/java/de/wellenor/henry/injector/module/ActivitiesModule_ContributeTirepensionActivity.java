/*
 * Holds the ActivityScope subcomponent for TirepensionActivity and the abstract method that takes
 * its Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.ActivityScope;
import de.wellenor.henry.tirepension.TirepensionActivity;

public abstract class ActivitiesModule_ContributeTirepensionActivity {
  private ActivitiesModule_ContributeTirepensionActivity() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(TirepensionActivitySubcomponent.Factory builder);

  /**
   * Both the subcomponent and its Factory are typed on TirepensionActivity, and neither adds
   * members.
   */
  @ActivityScope
  public interface TirepensionActivitySubcomponent extends b_2<TirepensionActivity> {
    interface Factory extends b_2.a_2<TirepensionActivity> {}
  }
}
