/*
 * Declares LoginFragment's subcomponent interface under FragmentScope and its nested Factory, plus
 * an abstract method taking that Factory with a b_2.a_2<?> return type.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class LoginFragmentModule_ContributeLoginFragment {
  private LoginFragmentModule_ContributeLoginFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface LoginFragmentSubcomponent extends b_2<de.wellenor.henry.login.LoginFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.login.LoginFragment> {
    }
  }
}
