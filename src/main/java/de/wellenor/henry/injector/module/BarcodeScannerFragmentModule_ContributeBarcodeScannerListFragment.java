/*
 * Makes BarcodeScannerListFragment injectable through dagger.android: a fragment-scoped
 * subcomponent, plus a class-keyed entry that points at its factory.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.barcode.BarcodeScannerListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment.BarcodeScannerListFragmentSubcomponent.class
)
public abstract class BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment {
  /**
   * Private and never called: Dagger reads only this class's annotations and abstract methods.
   */
  private BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeScannerListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeScannerListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so apart from the fragment instance every binding it uses comes from the
   * enclosing component; FragmentScope bindings last for one injection.
   */
  @Subcomponent
  @FragmentScope
  public interface BarcodeScannerListFragmentSubcomponent extends AndroidInjector<BarcodeScannerListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeScannerListFragment> {}
  }
}
