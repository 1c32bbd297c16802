/*
 * Entry point that Hilt_VehicleFastEntryChecklistFragment.inject() casts its component to and
 * calls.
 */
package de.wellenor.henry.checklist;

public interface VehicleFastEntryChecklistFragment_GeneratedInjector
{
	public abstract void injectVehicleFastEntryChecklistFragment(VehicleFastEntryChecklistFragment vehiclefastentrychecklistfragment);
}
