/*
 * Wraps StorageLocationService so that callers always receive a Flow of NetworkResult, either
 * straight from the service or built locally. List requests get their query string from the face
 * plus an optional option value. Saves are checked before any service call, and a failed check
 * comes back as a Failure flow wrapping an exception rather than as a thrown error.
 */
package de.wellenor.henry.storagelocation

import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StorageLocationRepository(
    private val service: StorageLocationService
) {

    fun getList(
        page: Int,
        face: StorageLocationFace,
        @StorageLocationValues option: Int = -1,
        searchQuery: String? = null
    ) : Flow<NetworkResult<XmlStorageLocationList, ErrorUtils.ApiError>> {
        // The default of -1 means "no option", so only face.queryString is sent. For option 3, the
        // result is face.queryString + "&" + face.queryOptionString + "3".
        val actOption = if (option == -1) face.queryString else face.queryString + "&" + face.queryOptionString + option

        return service.getStorageLocationListTwo(page, searchQuery, actOption)
    }
    fun getStorageLocation(id: String) = service.getStorageLocationTwo(id)

    /**
     * Creates a storage location with given face.
     * @param face UI type of storage
     */
    fun createStorageLocation(face: StorageLocationFace) = service.createStorageLocationTwo(face)

    fun saveStorageLocation(storageLocation: StorageLocation) : Flow<NetworkResult<StorageLocation?, ErrorUtils.ApiError>> {
        // An empty name stops the save before the service is called, and the flow emits a single
        // Failure.
        if (storageLocation.name.value == "") {
            return flow {
                emit(NetworkResult.Failure<ErrorUtils.ApiError>(NetworkError.ExceptionError(MissingNameException)))
            }
        }

        when (storageLocation.face) {
            StorageLocationFace.TIREPENSION -> {
                try {
                    // Tire pension saves need an amount above zero. Text that cannot be parsed as
                    // an Int throws NumberFormatException, which the catch below turns into a
                    // Failure flow.
                    return if (storageLocation.amountTires.value.toInt() > 0) {
                        service.saveStorageLocationTwo(storageLocation.id.value, storageLocation.getModifiedFieldsMap())
                    } else {
                        flow {
                            emit(NetworkResult.Failure<ErrorUtils.ApiError>(NetworkError.ExceptionError(MissingAmountTireException)))
                        }
                    }
                } catch (nfe: NumberFormatException) {
                    return flow {
                        emit(NetworkResult.Failure<ErrorUtils.ApiError>(NetworkError.ExceptionError(nfe)))
                    }
                }

            }

            else -> {
                return service.saveStorageLocationTwo(storageLocation.id.value, storageLocation.getModifiedFieldsMap())
            }
        }
    }

    fun deleteStorageLocation(id: String) = service.deleteStorageLocationTwo(id)

    object MissingNameException : Exception()

    object MissingCustomerException : Exception()

    object MissingAmountTireException : Exception()
}
