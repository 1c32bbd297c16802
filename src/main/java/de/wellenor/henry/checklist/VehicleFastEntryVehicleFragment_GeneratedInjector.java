/*
 * Entry point that Hilt_VehicleFastEntryVehicleFragment.inject() casts its component to and calls.
 */
package de.wellenor.henry.checklist;

public interface VehicleFastEntryVehicleFragment_GeneratedInjector
{
	public abstract void injectVehicleFastEntryVehicleFragment(VehicleFastEntryVehicleFragment vehiclefastentryvehiclefragment);
}
