/*
 * Declares the FragmentScope subcomponent for contributeVoucherDetailsFragmentInjector; the
 * subcomponent name drops the Injector suffix, and the abstract method's Factory parameter follows
 * that shorter name.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector {
  private VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      VoucherDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface VoucherDetailsFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    /**
     * create yields a b_2, the type the enclosing subcomponent extends.
     */
    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
