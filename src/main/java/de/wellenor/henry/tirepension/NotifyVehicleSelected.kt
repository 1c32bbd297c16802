/*
 * Hands the vehicle id to vehicleListener's onVehicleSelected, skipping ids equal to the empty
 * string and null listener references.
 */
package de.wellenor.henry.tirepension

fun TirepensionGeneralFragment.notifyVehicleSelected(tirepension: Tirepension) {
    if (tirepension.vehicleId.value != "") {
        vehicleListener?.get()?.onVehicleSelected(tirepension.vehicleId.value!!)
    }
}
