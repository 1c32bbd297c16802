/*
 * Ends loading and passes the HTML and search flag to updateHtmlSites; null HTML throws.
 */
package de.wellenor.henry.vehicle.audacon

internal fun applyListHtml(model: AudaconTecDocViewModel, audacon: AudaconResponse, search: Boolean) {
    model.setLoading(false)
    model.updateHtmlSites(audacon.html!!, search)
}
