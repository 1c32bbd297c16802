/*
 * Ties ContactListFragment to a subcomponent interface under FragmentScope with a nested Factory;
 * the abstract method's parameter is that Factory, which the b_2.a_2<?> return type accepts.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class CustomerFragmentModule_ContributeContactListFragment {
  private CustomerFragmentModule_ContributeContactListFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      ContactListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ContactListFragmentSubcomponent extends b_2<de.wellenor.henry.customer.ContactListFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.customer.ContactListFragment> {
    }
  }
}
