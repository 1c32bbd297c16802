/*
 * Declares a FragmentScope subcomponent extending b_2 for contributeTirepensionTabsFragment,
 * together with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class TirepensionFragmentModule_ContributeTirepensionTabsFragment {
  private TirepensionFragmentModule_ContributeTirepensionTabsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TirepensionTabsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TirepensionTabsFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    /**
     * Factory is nested in the subcomponent, so outside code names it
     * TirepensionTabsFragmentSubcomponent.Factory.
     */
    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
