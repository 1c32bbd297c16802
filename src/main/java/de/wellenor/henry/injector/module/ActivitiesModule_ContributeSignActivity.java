/*
 * Holds the ActivityScope subcomponent for SignActivity and an abstract method that accepts its
 * Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.injector.scope.ActivityScope;

public abstract class ActivitiesModule_ContributeSignActivity {
  private ActivitiesModule_ContributeSignActivity() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(SignActivitySubcomponent.Factory builder);

  /**
   * Only the subcomponent carries the scope; the enclosing class has none.
   */
  @ActivityScope
  public interface SignActivitySubcomponent extends b_2<SignActivity> {
    interface Factory extends b_2.a_2<SignActivity> {}
  }
}
