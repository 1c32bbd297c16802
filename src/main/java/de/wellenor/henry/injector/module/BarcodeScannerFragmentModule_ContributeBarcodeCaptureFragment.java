/*
 * Connects BarcodeCaptureFragment to dagger.android by putting its subcomponent factory into the
 * injector map under the fragment's class.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.barcode.BarcodeCaptureFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment.BarcodeCaptureFragmentSubcomponent.class
)
public abstract class BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment {
  private BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment() {}

  /**
   * Binds the typed factory as the wildcard AndroidInjector.Factory that the map expects; the
   * lookup uses the instance's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(BarcodeCaptureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeCaptureFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface BarcodeCaptureFragmentSubcomponent extends AndroidInjector<BarcodeCaptureFragment> {
    /**
     * create receives the fragment itself, which becomes a binding inside the subcomponent before
     * inject fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeCaptureFragment> {}
  }
}
