/*
 * Callback that reports the checked state of the mixed option to a listener.
 */
package de.wellenor.henry.tirepension;

public interface OnTirepensionChangeViewListener
{

	public void onTirepensionMixedSelected(Boolean isChecked);

}
