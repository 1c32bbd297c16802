/*
 * Starts the vehicle capabilities request by delegating to getCapabilities.
 */
package de.wellenor.henry.vehicle.audacon

internal fun AudaconTecDocViewModel.getVehicleCapabilities() {
        getCapabilities()
    }
