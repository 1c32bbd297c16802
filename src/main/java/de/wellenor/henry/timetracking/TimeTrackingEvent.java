/*
 * Defines the bus events for the time-tracking screens as start, error and done classes for
 * logout, loading the task list, loading task details, and selecting, pausing and finishing a
 * task. Start events carry their request input through BaseNetworkEvent.OnStart, while done events
 * are typed on TimeTracking. The done events for select, pause and finish extend the task-details
 * done event, and their start events share TaskSelectionData to name the voucher and the position.
 */
package de.wellenor.henry.timetracking;

import de.wellenor.henry.request.BaseNetworkEvent;

class TimeTrackingEvent {
    /**
     * Logout needs no input, so the start event carries null.
     */
    static class OnLogoutStart extends BaseNetworkEvent.OnStart<Void> { OnLogoutStart() { super(null); }  }
    static class OnLogoutError extends BaseNetworkEvent.OnFailed { }
    static class OnLogoutDone extends BaseNetworkEvent.OnDone<TimeTracking> { }


    static class OnTaskListLoadingStart extends BaseNetworkEvent.OnListLoadingStart { }
    static class OnTaskListLoadingError extends BaseNetworkEvent.OnFailed { }
    static class OnTaskListLoadingDone extends BaseNetworkEvent.OnDone<TimeTracking> { }


    static class OnTaskDetailsLoadingStart extends BaseNetworkEvent.OnStart<String> {
        OnTaskDetailsLoadingStart(String id) {
            super(id);
        }
    }
    static class OnTaskDetailsLoadingError extends BaseNetworkEvent.OnFailed { }
    static class OnTaskDetailsLoadingDone extends BaseNetworkEvent.OnDone<TimeTracking> { }

    static class OnTaskSelectedStart extends BaseNetworkEvent.OnStart<TaskSelectionData> {
        OnTaskSelectedStart(long voucherPositionId, String voucherId) {
            super(new TaskSelectionData(voucherPositionId, voucherId));
        }
    }
    static class OnTaskSelectedError extends BaseNetworkEvent.OnFailed { }
    /**
     * Extends OnTaskDetailsLoadingDone rather than OnDone directly, so it is also an instance of
     * that event type; the pause and finish done events follow the same pattern.
     */
    static class OnTaskSelectedDone extends OnTaskDetailsLoadingDone { }

    static class OnTaskPauseStart extends BaseNetworkEvent.OnStart<TaskSelectionData> {
        /**
         * Takes a boxed Long that is unboxed into TaskSelectionData's long, so passing null throws
         * NullPointerException here.
         */
        OnTaskPauseStart(Long voucherPositionId, String voucherId) {
            super(new TaskSelectionData(voucherPositionId, voucherId));
        }
    }
    static class OnTaskPauseError extends BaseNetworkEvent.OnFailed { }
    static class OnTaskPauseDone extends OnTaskDetailsLoadingDone { }

    static class OnTaskFinishStart extends BaseNetworkEvent.OnStart<TaskSelectionData> {
        OnTaskFinishStart(Long voucherPositionId, String voucherId) {
            super(new TaskSelectionData(voucherPositionId, voucherId));
        }
    }
    static class OnTaskFinishError extends BaseNetworkEvent.OnFailed { }
    static class OnTaskFinishDone extends OnTaskDetailsLoadingDone { }

    /**
     * Immutable pair that identifies a position within a voucher for select, pause and finish
     * requests.
     */
    static class TaskSelectionData {
        private final String voucherId;
        private final long voucherPositionId;

        TaskSelectionData(long voucherPositionId, String voucherId) {
            this.voucherPositionId = voucherPositionId;
            this.voucherId = voucherId;
        }

        public String getVoucherId() {
            return voucherId;
        }

        public long getVoucherPositionId() {
            return voucherPositionId;
        }
    }

    protected static final String rcsid = "$Id: TimeTrackingEvent.java 44871 2021-09-20 10:04:43Z jdoe $";
}
