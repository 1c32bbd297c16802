/*
 * Entry point that Hilt_VehicleFastEntrySummaryFragment.inject() casts its component to and calls.
 */
package de.wellenor.henry.checklist;

public interface VehicleFastEntrySummaryFragment_GeneratedInjector
{
	public abstract void injectVehicleFastEntrySummaryFragment(VehicleFastEntrySummaryFragment vehiclefastentrysummaryfragment);
}
