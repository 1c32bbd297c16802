/*
 * Entry point that Hilt_VehicleFastEntrySetupFragment.inject() casts its component to and calls.
 */
package de.wellenor.henry.checklist;

public interface VehicleFastEntrySetupFragment_GeneratedInjector
{
	public abstract void injectVehicleFastEntrySetupFragment(VehicleFastEntrySetupFragment vehiclefastentrysetupfragment);
}
