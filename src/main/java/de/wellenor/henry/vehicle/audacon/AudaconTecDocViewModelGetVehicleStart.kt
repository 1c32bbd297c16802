/*
 * Marks a vehicle load as begun by setting the loading flag.
 */
package de.wellenor.henry.vehicle.audacon

internal fun AudaconTecDocViewModel.getVehicleStart() {
  loading = true
}
