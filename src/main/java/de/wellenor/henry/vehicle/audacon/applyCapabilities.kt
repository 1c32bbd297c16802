/*
 * Ends loading and, for a non-null successful value, posts the capabilities to observers; a null
 * value leaves them unchanged.
 */
package de.wellenor.henry.vehicle.audacon

import de.wellenor.henry.request.Result

internal fun applyCapabilities(
    model: AudaconTecDocViewModel,
    result: Result<Exception, AudaconCapabilities>) {
    model.setLoading(false)
    // Only Result.Value is accepted; any other Result makes this cast throw ClassCastException.
    val capabilities = (result as Result.Value).value
    if (capabilities != null) {
        model.capabilities.postValue(capabilities)
    }
}
