/*
 * Links ServiceContactFragment to a FragmentScope-marked AndroidInjector subcomponent whose nested
 * Factory is the parameter of the abstract binding method.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.servicecontact.ServiceContactFragment;

public abstract class ServiceContactFragmentModule_ContributeServiceContactFragment {
  private ServiceContactFragmentModule_ContributeServiceContactFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceContactFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ServiceContactFragmentSubcomponent
      extends AndroidInjector<ServiceContactFragment> {
    /**
     * Inherits create from AndroidInjector.Factory, which takes a ServiceContactFragment and
     * returns an AndroidInjector for it; no members are added.
     */
    interface Factory extends AndroidInjector.Factory<ServiceContactFragment> {}
  }
}
