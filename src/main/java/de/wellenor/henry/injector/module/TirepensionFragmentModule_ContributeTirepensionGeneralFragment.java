/*
 * Declares a FragmentScope subcomponent extending b_2 for contributeTirepensionGeneralFragment,
 * together with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class TirepensionFragmentModule_ContributeTirepensionGeneralFragment {
  /**
   * Because the constructor is private and the class abstract, nothing outside it can instantiate
   * or extend it.
   */
  private TirepensionFragmentModule_ContributeTirepensionGeneralFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TirepensionGeneralFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TirepensionGeneralFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
