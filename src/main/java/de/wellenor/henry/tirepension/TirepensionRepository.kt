/*
 * Forwards each call to TirepensionService and returns its NetworkResult unchanged; only listing
 * and saving reshape the arguments first.
 */
package de.wellenor.henry.tirepension

import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult

/**
 * A small wrapper class to abstract raw service and build needed data.
 */
class TirepensionRepository constructor(private val service: TirepensionService) {

    /**
     * An empty ocrSearch is sent as null, and vehicleId becomes a filter string: "42" gives
     * "vehicle=42", and null gives "".
     */
    fun getTirepensionList(
        pageNumber: Int,
        customerId: String? = null,
        ocrSearch: String = "",
        vehicleId: String? = null
    ): NetworkResult<XmlTirepensionList, ErrorUtils.ApiError> =
        service.getTirepensionList(
            pageNumber,
            customerId,
            if (ocrSearch == "") null else ocrSearch,
            if (vehicleId == null) "" else "vehicle=$vehicleId"
        )

    fun getTirepension(id: String): NetworkResult<Tirepension, ErrorUtils.ApiError> =
        service.getTirepension(id)

    fun createTirepensionWithCustomer(
        customerId: String,
        vehicleId: String? = null
    ): NetworkResult<Tirepension, ErrorUtils.ApiError> =
        service.createTirepensionWithCustomer(customerId, vehicleId)

    fun deleteTirepension(id: String): NetworkResult<Void, ErrorUtils.ApiError> =
        service.deleteTirepension(id)

    /**
     * Sends only the modified fields, keyed by the tirepension id, and a draft also carries its
     * customer id under "customer". The !! on the id and on the map throws NullPointerException if
     * either is null.
     */
    fun saveTirepension(tirePension: Tirepension): NetworkResult<Tirepension, ErrorUtils.ApiError> {
        val id = tirePension.id.value!!
        val map = tirePension.getModifiedFieldsMap()
        if (tirePension.isDraft) map!!["customer"] = tirePension.customerId.value
        return service.saveTirepension(id, map!!)
    }
}
