/*
 * Callbacks that carry the checked state of four separate options, one method each: stored, rims,
 * pressure monitoring and its volt variant.
 */
package de.wellenor.henry.tirepension;

public interface OnTirepensionChildListener
{

	public void onTirepensionStored(Boolean isChecked);

	public void onTirepensionRims(Boolean isChecked);

	public void onTirepensionPressureMonitoring(Boolean isChecked);

	public void onTirepensionPressureMonitoringVolt(Boolean isChecked);

}
