/*
 * Declares ContactDetailsFragment's FragmentScope-scoped subcomponent interface, its nested
 * Factory, and an abstract method whose single parameter is that Factory and whose return type is
 * b_2.a_2<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class CustomerFragmentModule_ContributeContactDetailsFragment {
  private CustomerFragmentModule_ContributeContactDetailsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      ContactDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ContactDetailsFragmentSubcomponent extends b_2<de.wellenor.henry.customer.ContactDetailsFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.customer.ContactDetailsFragment> {
    }
  }
}
