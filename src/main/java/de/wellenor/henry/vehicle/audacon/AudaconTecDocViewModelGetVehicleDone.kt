/*
 * Marks a vehicle load as finished by clearing the loading flag.
 */
package de.wellenor.henry.vehicle.audacon

internal fun AudaconTecDocViewModel.getVehicleDone() {
  loading = false
}
