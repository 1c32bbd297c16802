/*
 * Entry point that Hilt_VehicleFastEntryActivity.inject() casts its component to and calls.
 */
package de.wellenor.henry.checklist;

public interface VehicleFastEntryActivity_GeneratedInjector
{
	public abstract void injectVehicleFastEntryActivity(VehicleFastEntryActivity vehiclefastentryactivity);
}
