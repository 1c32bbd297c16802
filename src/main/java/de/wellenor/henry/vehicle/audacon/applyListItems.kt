/*
 * Ends loading, shows the response items and resets positionStack; null items throw.
 */
package de.wellenor.henry.vehicle.audacon

internal fun applyListItems(model: AudaconTecDocViewModel, audacon: AudaconResponse) {
    model.setLoading(false)
    model.items.value = audacon.items!!
    // A fresh empty list means no earlier stack entries carry over to the new items.
    model.positionStack.value = ArrayList()
}
