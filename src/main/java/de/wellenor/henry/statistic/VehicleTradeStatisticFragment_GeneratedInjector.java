/*
 * Hilt entry point installed in FragmentComponent; its single method is the hook through which
 * Hilt injects the fields of a VehicleTradeStatisticFragment.
 */
package de.wellenor.henry.statistic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleTradeStatisticFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleTradeStatisticFragment_GeneratedInjector {
  void injectVehicleTradeStatisticFragment(VehicleTradeStatisticFragment vehicleTradeStatisticFragment);
}
