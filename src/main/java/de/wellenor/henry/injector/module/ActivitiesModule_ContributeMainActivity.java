/*
 * Declares MainActivity's subcomponent under ActivityScope, together with an abstract method that
 * takes its Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.injector.scope.ActivityScope;

public abstract class ActivitiesModule_ContributeMainActivity {
  private ActivitiesModule_ContributeMainActivity() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MainActivitySubcomponent extends b_2<MainActivity> {
    /**
     * Factory only narrows b_2.a_2 to MainActivity and adds no members.
     */
    interface Factory extends b_2.a_2<MainActivity> {}
  }
}
