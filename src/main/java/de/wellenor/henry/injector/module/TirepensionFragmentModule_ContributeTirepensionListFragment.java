/*
 * Declares a FragmentScope subcomponent extending b_2 for contributeTirepensionListFragment,
 * together with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class TirepensionFragmentModule_ContributeTirepensionListFragment {
  private TirepensionFragmentModule_ContributeTirepensionListFragment() {}

  /**
   * The method is declared abstract without a body; only its signature ties the Factory to
   * b_2.a_2<?>.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TirepensionListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TirepensionListFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
