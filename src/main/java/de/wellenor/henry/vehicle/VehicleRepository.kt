/*
 * Passes vehicle requests through to the service, turning empty strings into null so that unused
 * search, OCR or kba2vehicle parameters are not sent. The face goes as a "face=" filter string;
 * getVehicleList(1, face) calls the service with page 1, null, null and that filter.
 */
package de.wellenor.henry.vehicle

import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult

import kotlinx.coroutines.flow.Flow

class VehicleRepository(private val service: VehicleServiceKt) {
    fun getVehicleList(
        page: Int,
        vehicleFace: VehicleFace,
        search: String = "",
        ocrSearch: String = ""
    ): Flow<NetworkResult<XmlVehicleList, ErrorUtils.ApiError>> = service.getVehicleList(
        page,
        if (search == "") null else search,
        if (ocrSearch == "") null else ocrSearch,
        "face=" + vehicleFace.face
    )

    fun saveVehicle(
        id: String,
        map: Map<String, String>,
        kba2vehicle: String = ""
    ): Flow<NetworkResult<Vehicle, ErrorUtils.ApiError>> = service.saveVehicle(
        id,
        map,
        if (kba2vehicle == "") null else kba2vehicle
    )
}
