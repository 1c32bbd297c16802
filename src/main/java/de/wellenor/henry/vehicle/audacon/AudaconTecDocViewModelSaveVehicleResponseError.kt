/*
 * Handles a failed save response by stopping loading and exposing the Result.Error exception as
 * error.
 */
package de.wellenor.henry.vehicle.audacon

import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.Result

internal fun AudaconTecDocViewModel.saveVehicleResponseError(result: Result<Exception, AudaconResponse>) {
      loading = false
      error = NetworkError.ExceptionError((result as Result.Error).error)
    }
