package de.wellenor.henry.calendar;

import de.wellenor.henry.request.BaseNetworkEvent;

/**
 * The bus routes events by class, so each request and result has its own subclass.
 */
public class CalendarEvent {
    /**
     * Start calendar list loading event.
     */
    static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
    }

    /**
     * Finished calendar list loading.
     */
    static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Calendar> {
    }

    /**
     * Calendar list loading failed.
     */
    static class OnListLoadingError extends BaseNetworkEvent.OnFailed {
    }

    /**
     * Start get url token for calendar request.
     */
    public static class OnUrlTokenLoadingStart extends BaseNetworkEvent.OnStart<String> {
        /**
         * @param request Calendar id.
         */
        public OnUrlTokenLoadingStart(String request) {
            super(request);
        }
    }

    /**
     * Get url token for calendar finished.
     */
    static class OnUrlTokenLoadingDone extends BaseNetworkEvent.OnDone<UrlTokenContainer> {
    }
}
