/*
 * Provides the FragmentScope subcomponent interface and nested Factory for
 * CustomerFastEntryFragment.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class CustomerFragmentModule_ContributeCustomerFastEntryFragment {
  private CustomerFragmentModule_ContributeCustomerFastEntryFragment() {}

  /**
   * Only a signature: one Factory parameter and a wildcard b_2.a_2 return type that the Factory,
   * extending b_2.a_2, satisfies.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      CustomerFastEntryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface CustomerFastEntryFragmentSubcomponent extends b_2<de.wellenor.henry.customer.CustomerFastEntryFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.customer.CustomerFastEntryFragment> {
    }
  }
}
