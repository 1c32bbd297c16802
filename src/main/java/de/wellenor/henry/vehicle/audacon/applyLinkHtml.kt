/*
 * Ends loading and passes the response HTML to updateHtmlSites; null HTML throws.
 */
package de.wellenor.henry.vehicle.audacon

internal fun applyLinkHtml(model: AudaconTecDocViewModel, audacon: AudaconResponse) {
    model.setLoading(false)
    model.updateHtmlSites(audacon.html!!)
}
