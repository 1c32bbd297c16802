/*
 * Wraps each AudaconService call in handleRequest, so callers get a Result<Exception, T> rather
 * than the service's own return value. Each method forwards to exactly one service method and
 * fills in fixed or repeated arguments where the service takes more parameters than the caller
 * gives.
 */
package de.wellenor.henry.vehicle.audacon

import de.wellenor.henry.request.BaseRepository
import de.wellenor.henry.request.Result
import de.wellenor.henry.vehicle.Vehicle

class AudaconRepository(
    private val service: AudaconService
): BaseRepository() {
    suspend fun getBodyCheck(
        action: String = "",
        vehicleType: Map<String, String> = mapOf()
    ) : Result<Exception, AudaconBodyCheck> = handleRequest {
        // The same action value fills the first two service parameters, followed by the fixed
        // "bodycheck" and two empty strings, so only action and vehicleType vary per call.
        service.getBodyCheck(
            action,
            action,
            "bodycheck",
            "",
            "",
            vehicleType
        )
    }

    suspend fun getCapabilities(
        vehicleType: Map<String, String> = mapOf()
    ) : Result<Exception, AudaconCapabilities> = handleRequest {
        service.getCheck(
            vehicleType
        )
    }

    suspend fun getLink(
        method: String = "",
        vehicleType: Map<String, String> = mapOf()
    ) : Result<Exception, AudaconResponse> = handleRequest {
        // The first argument is always the constant "link".
        service.getLink(
            "link",
            method,
            vehicleType
        )
    }

    suspend fun getList(
        action: String = "",
        method: String = "",
        vehicleType: Map<String, String> = mapOf(),
        id: String = "",
        korId: String = ""
    ) : Result<Exception, AudaconResponse> = handleRequest {
        // As in getBodyCheck, action is sent twice. id and korId come before vehicleType here,
        // unlike this method's own parameter order.
        service.getList(
            action,
            action,
            method,
            id,
            korId,
            vehicleType
        )
    }

    suspend fun getVehicle(
        vehicleId: String = ""
    ): Result<Exception, Vehicle> = handleRequest  {
        service.getVehicle(
            vehicleId
        )
    }

    suspend fun saveVehicle(
        id: String,
        map: Map<String, String>
    ): Result<Exception, Vehicle> = handleRequest  {
        service.saveVehicle(
            id,
            map
        )
    }

}
