/*
 * Applies a successful save by stopping loading, publishing the response items and emptying
 * positionStack.
 */
package de.wellenor.henry.vehicle.audacon

internal fun AudaconTecDocViewModel.saveVehicleSuccess(audacon: AudaconResponse) {
      loading = false
      // Throws if the response carries null items.
      items.value = audacon.items!!
      positionStack.value = mutableListOf()
    }
