/*
 * Sends the current customer id to tirepensionListener's onChooseVehicleClicked;
 * requireParentFragment throws when the fragment has no parent fragment.
 */
package de.wellenor.henry.tirepension

fun TirepensionGeneralFragment.notifyTirepensionChooseVehicle(tirepension: Tirepension) {
    tirepensionListener?.get()?.onChooseVehicleClicked(requireParentFragment(), 789, tirepension.customerId.value)
}
