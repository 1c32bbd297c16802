/*
 * Declares the FragmentScope subcomponent for contributeTirepensionCustomerSetupFragment, its
 * nested Factory, and an abstract method that accepts that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment {
  private TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment() {}

  /**
   * The Factory extends b_2.a_2, which is why it matches the b_2.a_2<?> return type.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TirepensionCustomerSetupFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TirepensionCustomerSetupFragmentSubcomponent
      extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
