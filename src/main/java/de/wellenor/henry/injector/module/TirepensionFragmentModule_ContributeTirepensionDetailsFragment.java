/*
 * Declares a FragmentScope subcomponent extending b_2 for contributeTirepensionDetailsFragment,
 * together with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class TirepensionFragmentModule_ContributeTirepensionDetailsFragment {
  private TirepensionFragmentModule_ContributeTirepensionDetailsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TirepensionDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TirepensionDetailsFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    /**
     * The Factory's create returns b_2, which is the supertype of this subcomponent.
     */
    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
