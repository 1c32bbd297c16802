/*
 * Declares a FragmentScope subcomponent extending b_2 for contributePrintJobListFragment, together
 * with a Factory and an abstract method typed on that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class VoucherFragmentModule_ContributePrintJobListFragment {
  private VoucherFragmentModule_ContributePrintJobListFragment() {}

  /**
   * The method accepts the Factory through its b_2.a_2 supertype.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      PrintJobListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PrintJobListFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
