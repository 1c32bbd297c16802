/*
 * Wraps a time-tracking service and passes each call through as a Flow of NetworkResult. The
 * task-detail and current-task lookups are post-processed: a successful response with no vouchers
 * becomes a Failure carrying NoTimeTrackingTaskFound. As a result, callers of those two lookups
 * only see Success when at least one voucher exists. All other calls return the service flow
 * unchanged.
 */
package de.wellenor.henry.timetracking

import de.wellenor.henry.request.ErrorUtils.ApiError
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TimeTrackingRepository(private val service: TimeTrackingService) {
    fun getTimetrackingTaskList(page: Int, search: String = "", isOcrSearch: Boolean = false): Flow<NetworkResult<TimeTracking, ApiError>> {
        // The search text goes to the second argument for a plain search and to the third for an
        // OCR search, with null in the other slot. An empty plain search sends null to both, while
        // an OCR search passes the text even if it is empty. For example, search "abc" with
        // isOcrSearch true gives (page, null, "abc").
        return service.timeTrackingGetTaskList(page, if (search != "" && !isOcrSearch) search else null, if (isOcrSearch) search else null)
    }

    fun getTimeTrackingTask(id: String): Flow<NetworkResult<TimeTracking, ApiError>> {
        return service.timeTrackingGetTaskDetails(id).map { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // isNullOrEmpty treats a null voucher list and an empty one alike as no task
                    // found.
                    if (result.body.vouchers.isNullOrEmpty()) {
                        NetworkResult.Failure(NetworkError.ExceptionError(NoTimeTrackingTaskFound))
                    } else {
                        result
                    }
                }
                else -> result
            }
        }
    }

    fun selectTimeTrackingPosition(
        voucherPositionId: String
            , voucherId: String): Flow<NetworkResult<TimeTracking, ApiError>> {
        return service.timeTrackingSelectPosition(voucherPositionId, voucherId)
    }

    fun logout(): Flow<NetworkResult<TimeTracking, ApiError>> {
        return service.timeTrackingLogOut()
    }



    fun finishTimeTrackingPoition(voucherPositionId: String
                                        , voucherId: String): Flow<NetworkResult<TimeTracking, ApiError>> {
        return service.timeTrackingFinishPosition(voucherPositionId, voucherId)
    }


    fun getCurrentTimeTrackingTask(): Flow<NetworkResult<TimeTracking, ApiError>> {
        return service.timeTrackingGetCurrentTask().map { result ->
            when (result) {
                is  NetworkResult.Success -> {
                    if (result.body.vouchers.isNullOrEmpty()) {
                        NetworkResult.Failure(NetworkError.ExceptionError(NoTimeTrackingTaskFound))
                    } else {
                        result
                    }
                }
                else -> result
            }
        }
    }

    fun pauseTimeTrackingPoition(voucherPositionId: String
                                     , voucherId: String): Flow<NetworkResult<TimeTracking, ApiError>> {
        return service.timeTrackingPausePosition(voucherPositionId, voucherId)
    }

    /**
     * A singleton marker, so callers can tell an empty result apart from network errors by
     * identity.
     */
    object NoTimeTrackingTaskFound: Exception()
}
