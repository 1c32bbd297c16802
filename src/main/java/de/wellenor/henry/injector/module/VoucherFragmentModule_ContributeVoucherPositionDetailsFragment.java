/*
 * Declares a FragmentScope subcomponent extending b_2 for
 * contributeVoucherPositionDetailsFragment, together with a Factory and an abstract method typed
 * on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class VoucherFragmentModule_ContributeVoucherPositionDetailsFragment {
  private VoucherFragmentModule_ContributeVoucherPositionDetailsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VoucherPositionDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VoucherPositionDetailsFragmentSubcomponent
      extends b_2 {
    @Override
    void inject(Object instance);

    /**
     * create takes the instance and returns a b_2, which the enclosing subcomponent is.
     */
    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
