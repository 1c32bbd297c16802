/*
 * Declares a FragmentScope subcomponent extending b_2, its nested Factory, and an abstract binding
 * method typed to accept that Factory and return b_2.a_2<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class StatisticFragmentModule_ContributeUserStatisticFragment {
  /**
   * The private constructor keeps outside code from subclassing this holder of declarations.
   */
  private StatisticFragmentModule_ContributeUserStatisticFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      UserStatisticFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface UserStatisticFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
