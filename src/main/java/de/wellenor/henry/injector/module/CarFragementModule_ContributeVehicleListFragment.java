/*
 * Supplies the dagger.android injector for VehicleListFragment: a map entry from its class to a
 * factory for a scoped subcomponent.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.VehicleListFragment;

@Module(
    subcomponents = CarFragementModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeVehicleListFragment {
  /**
   * Never instantiated; the class only carries bindings.
   */
  private CarFragementModule_ContributeVehicleListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleListFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent it sees every binding of its parent component, so anything the
   * fragment's fields need must be bound there or be the fragment itself.
   */
  @Subcomponent
  @FragmentScope
  public interface VehicleListFragmentSubcomponent extends AndroidInjector<VehicleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleListFragment> {}
  }
}
