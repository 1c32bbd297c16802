/*
 * Ends loading and reports a body-check failure by wrapping the Result.Error exception in
 * NetworkError.ExceptionError.
 */
package de.wellenor.henry.vehicle.audacon

import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.Result

internal fun applyBodyCheckError(
    model: AudaconTecDocViewModel,
    result: Result<Exception, AudaconBodyCheck>) {
    model.setLoading(false)
    model.setError(NetworkError.ExceptionError((result as Result.Error).error))
}
