/*
 * Declares the CarActivity subcomponent under ActivityScope, plus an abstract method that takes
 * its Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.injector.scope.ActivityScope;

public abstract class ActivitiesModule_ContributeCarActivity {
  /**
   * The private constructor leaves no way to extend this abstract class from outside; only its
   * declarations count.
   */
  private ActivitiesModule_ContributeCarActivity() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(CarActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CarActivitySubcomponent extends b_2<CarActivity> {
    interface Factory extends b_2.a_2<CarActivity> {}
  }
}
