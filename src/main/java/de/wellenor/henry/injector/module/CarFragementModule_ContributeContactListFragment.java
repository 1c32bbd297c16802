/*
 * Gives ContactListFragment a dagger.android injector: a scoped subcomponent whose factory sits in
 * the class-keyed map.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarFragementModule_ContributeContactListFragment.ContactListFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeContactListFragment {
  private CarFragementModule_ContributeContactListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped objects to one subcomponent instance.
   */
  @Subcomponent
  @FragmentScope
  public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactListFragment> {}
  }
}
