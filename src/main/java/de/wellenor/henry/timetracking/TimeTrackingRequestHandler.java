/*
 * Turns time-tracking start events from the Otto bus into asynchronous REST calls on the injected
 * TimeTrackingService. Each handler reads the ids from the event, if it needs any, and asks the
 * service for a call. It builds a callback from a fresh done/error event pair and enqueues the
 * call. The handlers keep no state between events, so they can run in any order.
 */
package de.wellenor.henry.timetracking;

import de.wellenor.henry.request.CallbackFactory;

import com.squareup.otto.Subscribe;

import retrofit2.Callback;

/**
 * TimeTrackingRequestHandler.
 * <p>
 * Receives incoming events and invokes the corresponding API calls.
 */
public final class TimeTrackingRequestHandler {
    private final CallbackFactory callbackFactory;
    private final TimeTrackingService service;

    public TimeTrackingRequestHandler(TimeTrackingService service, CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    @Subscribe
    public void onTimeTrackingLogoutStart(TimeTrackingEvent.OnLogoutStart e) {
        // Every request gets new done and error event instances, so no two requests share a result
        // object.
        Callback callback =
                callbackFactory.makeCallback(new TimeTrackingEvent.OnLogoutDone(),
                        new TimeTrackingEvent.OnLogoutError());
        // Retrofit's enqueue returns at once and delivers the response to the callback later, so
        // the bus thread never waits for the network.
        service.timeTrackingLogOutCall().enqueue(callback);
    }

    @Subscribe
    public void onTimeTrackingTaskSelectedStart(TimeTrackingEvent.OnTaskSelectedStart event) {
        // Select, pause and finish all read the position id and voucher id from the event's
        // request; only the service method and the event pair differ.
        long voucherPositionId = event.getRequest().getVoucherPositionId();
        String voucherId = event.getRequest().getVoucherId();
        Callback callback =
                callbackFactory.makeCallback(new TimeTrackingEvent.OnTaskSelectedDone(),
                        new TimeTrackingEvent.OnTaskSelectedError());
        service.timeTrackingSelectPositionCall(voucherPositionId, voucherId).enqueue(callback);
    }

    @Subscribe
    public void onTimeTrackingTaskPauseStart(TimeTrackingEvent.OnTaskPauseStart event) {
        long voucherPositionId = event.getRequest().getVoucherPositionId();
        String voucherId = event.getRequest().getVoucherId();
        Callback callback =
                callbackFactory.makeCallback(new TimeTrackingEvent.OnTaskPauseDone(),
                        new TimeTrackingEvent.OnTaskPauseError());
        service.timeTrackingPausePositionCall(voucherPositionId, voucherId).enqueue(callback);
    }

    @Subscribe
    public void onTimeTrackingTaskFinishStart(TimeTrackingEvent.OnTaskFinishStart event) {
        long voucherPositionId = event.getRequest().getVoucherPositionId();
        String voucherId = event.getRequest().getVoucherId();
        Callback callback =
                callbackFactory.makeCallback(new TimeTrackingEvent.OnTaskFinishDone(),
                        new TimeTrackingEvent.OnTaskFinishError());
        service.timeTrackingFinishPositionCall(voucherPositionId, voucherId).enqueue(callback);

    }

    @Subscribe
    public void onTimeTrackingTaskDetailsLoadingStart(TimeTrackingEvent.OnTaskDetailsLoadingStart e) {
        Callback callback =
                callbackFactory.makeCallback(new TimeTrackingEvent.OnTaskDetailsLoadingDone(),
                        new TimeTrackingEvent.OnTaskDetailsLoadingError());
        // A null voucher id means the fragment was opened without a voucher, for example through
        // newInstance(null). The current-task call is then used instead of the per-voucher details
        // call.
        String voucherId = e.getRequest();
        (voucherId != null
                ? service.timeTrackingGetTaskDetailsCall(voucherId)
                : service.timeTrackingGetCurrentTaskCall()).enqueue(callback);
    }

    @Subscribe
    public void onTimeTrackingTaskListLoadingStart(TimeTrackingEvent.OnTaskListLoadingStart e) {
        Callback callback =
                callbackFactory.makeCallback(new TimeTrackingEvent.OnTaskListLoadingDone(),
                        new TimeTrackingEvent.OnTaskListLoadingError());
        // The task list call takes both the request value and the search string from the event.
        service.timeTrackingGetTaskListCall(e.getRequest(), e.getSearchString()).enqueue(callback);
    }
}
