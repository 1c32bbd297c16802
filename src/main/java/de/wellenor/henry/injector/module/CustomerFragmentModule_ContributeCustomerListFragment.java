/*
 * Declares CustomerListFragment's subcomponent interface, with FragmentScope matching
 * CustomerFragmentModule, and the nested Factory that the abstract method below takes as its
 * parameter.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class CustomerFragmentModule_ContributeCustomerListFragment {
  private CustomerFragmentModule_ContributeCustomerListFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      CustomerListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface CustomerListFragmentSubcomponent extends b_2<de.wellenor.henry.customer.CustomerListFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.customer.CustomerListFragment> {
    }
  }
}
