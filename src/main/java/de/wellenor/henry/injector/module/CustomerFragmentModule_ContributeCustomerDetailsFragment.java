/*
 * Declares the subcomponent interface for CustomerDetailsFragment, scoped by FragmentScope, plus
 * its Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class CustomerFragmentModule_ContributeCustomerDetailsFragment {
  /**
   * The private constructor blocks instantiation; the class only carries type declarations and one
   * abstract signature.
   */
  private CustomerFragmentModule_ContributeCustomerDetailsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      CustomerDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface CustomerDetailsFragmentSubcomponent extends b_2<de.wellenor.henry.customer.CustomerDetailsFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.customer.CustomerDetailsFragment> {
    }
  }
}
