/*
 * Declares the Retrofit GET endpoints of the timetracking API: fetch the active errand, page
 * through or look up errands, select, finish or pause a position, and log out. Each action has a
 * Flow form that yields a NetworkResult of TimeTracking or an ApiError, and a Call form that
 * yields a bare TimeTracking. The options value comes from the TimeTracking constants and is fixed
 * in the path at compile time, so changing a constant changes every request that uses it.
 */
package de.wellenor.henry.timetracking;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlinx.coroutines.flow.Flow;

public interface TimeTrackingService {

    @GET("timetracking/?action=get_active_errand&options="
            + TimeTracking.OPTIONS_DETAILS)
    Flow<NetworkResult<TimeTracking, ErrorUtils.ApiError>> timeTrackingGetCurrentTask();


    /**
     * Results are ordered by the order parameter in the path. page, searchstr and ocrsearch are
     * appended as query parameters, and Retrofit leaves out a String parameter passed as null.
     */
    @GET("timetracking/list?action=get_errands&options="
            + TimeTracking.OPTIONS_LIST + "&order=<voucherdate")
    Flow<NetworkResult<TimeTracking, ErrorUtils.ApiError>> timeTrackingGetTaskList(
            @Query("page") int page,
            @Query("searchstr") String searchStr,
            @Query("ocrsearch") String ocrSearch);


    /**
     * Uses the same list action as above, narrowed to one voucher and requested with the detail
     * options.
     */
    @GET("timetracking/list?action=get_errands&options="
            + TimeTracking.OPTIONS_DETAILS)
    Flow<NetworkResult<TimeTracking, ErrorUtils.ApiError>> timeTrackingGetTaskDetails(
            @Query("voucher") String voucherId);


    /**
     * id is the position and vid the voucher. Both are sent as strings here, while the Call forms
     * below take the position id as a long.
     */
    @GET("timetracking/?action=select_position&options="
            + TimeTracking.OPTIONS_VOUCHERPOSTION)
    Flow<NetworkResult<TimeTracking, ErrorUtils.ApiError>> timeTrackingSelectPosition(
            @Query("id") String pid,
            @Query("vid") String vid);


    @GET("timetracking/?action=set_position_finished&options="
            + TimeTracking.OPTIONS_VOUCHERPOSTION)
    Flow<NetworkResult<TimeTracking, ErrorUtils.ApiError>> timeTrackingFinishPosition(
            @Query("id") String pid,
            @Query("vid") String vid);


    @GET("timetracking/?action=set_position_pause&options="
            + TimeTracking.OPTIONS_VOUCHERPOSTION)
    Flow<NetworkResult<TimeTracking, ErrorUtils.ApiError>> timeTrackingPausePosition(
            @Query("id") String pid,
            @Query("vid") String vid);


    /**
     * Sends no options value.
     */
    @GET("timetracking/?action=logout")
    Flow<NetworkResult<TimeTracking, ErrorUtils.ApiError>> timeTrackingLogOut();

    // The Call forms that TimeTrackingRequestHandler, the bus handler of another version, enqueues.
    @GET("timetracking/?action=get_active_errand&options=" + TimeTracking.OPTIONS_DETAILS)
    Call<TimeTracking> timeTrackingGetCurrentTaskCall();

    /**
     * The Call form of the list takes no ocrsearch parameter.
     */
    @GET("timetracking/list?action=get_errands&options=" + TimeTracking.OPTIONS_LIST + "&order=<voucherdate")
    Call<TimeTracking> timeTrackingGetTaskListCall(@Query("page") int page, @Query("searchstr") String searchStr);

    @GET("timetracking/list?action=get_errands&options=" + TimeTracking.OPTIONS_DETAILS)
    Call<TimeTracking> timeTrackingGetTaskDetailsCall(@Query("voucher") String voucherId);

    @GET("timetracking/?action=select_position&options=" + TimeTracking.OPTIONS_VOUCHERPOSTION)
    Call<TimeTracking> timeTrackingSelectPositionCall(@Query("id") long pid, @Query("vid") String vid);

    @GET("timetracking/?action=set_position_finished&options=" + TimeTracking.OPTIONS_VOUCHERPOSTION)
    Call<TimeTracking> timeTrackingFinishPositionCall(@Query("id") long pid, @Query("vid") String vid);

    @GET("timetracking/?action=set_position_pause&options=" + TimeTracking.OPTIONS_VOUCHERPOSTION)
    Call<TimeTracking> timeTrackingPausePositionCall(@Query("id") long pid, @Query("vid") String vid);

    @GET("timetracking/?action=logout")
    Call<TimeTracking> timeTrackingLogOutCall();
}
