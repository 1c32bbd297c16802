/*
 * Immutable list-screen state of three optional strings, all null by default.
 */
package de.wellenor.henry.tirepension

data class TirepensionListUiState(
    val selectVehicleWithLicensePlate: String? = null,
    val ocrVehicleId: String? = null,
    val ocrCustomerId: String? = null
)
