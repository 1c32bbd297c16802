/*
 * Sets action, then requests the bodycheck list through getList with argument "1".
 */
package de.wellenor.henry.vehicle.audacon

internal fun AudaconTecDocViewModel.getVehicleBodycheck() {
        this.action = "foo"
        getList("bodycheck", "1")
    }
