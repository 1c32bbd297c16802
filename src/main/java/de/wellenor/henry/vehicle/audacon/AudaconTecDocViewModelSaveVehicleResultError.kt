/*
 * Handles a failed vehicle save result by stopping loading and wrapping its exception; a non-error
 * result makes the cast throw.
 */
package de.wellenor.henry.vehicle.audacon

import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.Result
import de.wellenor.henry.vehicle.Vehicle

internal fun AudaconTecDocViewModel.saveVehicleResultError(result: Result<Exception, Vehicle>) {
      loading = false
      error = NetworkError.ExceptionError((result as Result.Error).error)
    }
