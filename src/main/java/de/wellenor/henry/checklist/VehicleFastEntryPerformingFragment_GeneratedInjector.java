/*
 * Entry point that Hilt_VehicleFastEntryPerformingFragment.inject() casts its component to and
 * calls.
 */
package de.wellenor.henry.checklist;

public interface VehicleFastEntryPerformingFragment_GeneratedInjector
{
	public abstract void injectVehicleFastEntryPerformingFragment(VehicleFastEntryPerformingFragment vehiclefastentryperformingfragment);
}
