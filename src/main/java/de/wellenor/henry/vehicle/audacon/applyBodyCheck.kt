/*
 * Applies a successful body-check response by filling empty or missing Audacon ids on the vehicle,
 * then publishing and saving that vehicle.
 */
package de.wellenor.henry.vehicle.audacon

import de.wellenor.henry.request.Result
import de.wellenor.henry.vehicle.Vehicle

internal fun applyBodyCheck(
    model: AudaconTecDocViewModel,
    result: Result<Exception, AudaconBodyCheck>,
    vehicle: Vehicle) {

    // Loading is cleared first, so it is off even if the cast below throws.
    model.setLoading(false)
    // Only Result.Value is accepted here; any other Result makes this cast throw
    // ClassCastException.
    val bodyCheck = (result as Result.Value).value
    // A null value skips everything, including the publish and the save.
    if (bodyCheck != null) {
        model.bodyCheck.value = bodyCheck
        // Taking the top-level audaconId skips the body-id branch for this call; if the vehicle
        // already has an id, the else branch runs even when audaconId is present.
        if (bodyCheck.audaconId != null && vehicle.audaconId.value == "") {
            vehicle.audaconId.value = bodyCheck.audaconId!!
        } else {
            if (bodyCheck.items != null) {
                with (bodyCheck.items!!) {
                    // only the first body id present is taken over
                    if (audaconBodyBgId != null) {
                        vehicle.audaconBodyBgId.value = audaconBodyBgId!!
                    } else if (audaconBodyDiId != null) {
                        vehicle.audaconBodyDiId.value = audaconBodyDiId!!
                    } else if (audaconBodyFrId != null) {
                        vehicle.audaconBodyFrId.value = audaconBodyFrId!!
                    } else if (audaconBodyLtId != null) {
                        vehicle.audaconBodyLtId.value = audaconBodyLtId!!
                    } else if (audaconBodyMdId != null) {
                        vehicle.audaconBodyMdId.value = audaconBodyMdId!!
                    }
                    // The items' own audaconId fills the vehicle only while its id is empty, so an
                    // existing id is never overwritten.
                    if (audaconId != null && vehicle.audaconId.value == "") {
                        vehicle.audaconId.value = audaconId!!
                    }
                }
            }
        }
        // Reached for every non-null body check, whichever branch ran.
        model.vehicle.postValue(vehicle)
        model.saveVehicle()
    }
}
