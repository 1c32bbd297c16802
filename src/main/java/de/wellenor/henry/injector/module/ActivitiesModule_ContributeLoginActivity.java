/*
 * Holds the ActivityScope subcomponent declaration for LoginActivity.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.ActivityScope;
import de.wellenor.henry.login.LoginActivity;

public abstract class ActivitiesModule_ContributeLoginActivity {
  private ActivitiesModule_ContributeLoginActivity() {}

  /**
   * Takes the nested Factory and declares a wildcard b_2.a_2 result, which the parameter's
   * narrower type matches.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface LoginActivitySubcomponent extends b_2<LoginActivity> {
    interface Factory extends b_2.a_2<LoginActivity> {}
  }
}
