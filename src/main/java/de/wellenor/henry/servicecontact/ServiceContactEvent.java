/*
 * Groups the bus events of one contact request. OnSendStart carries the form fields and the
 * sending activity to the request handler, and OnDone or OnFailed report the outcome.
 */
package de.wellenor.henry.servicecontact;

import android.app.Activity;

import de.wellenor.henry.request.BaseNetworkEvent;

class ServiceContactEvent {

    @SuppressWarnings("unused")
    protected static final String rcsid =
            "$Id: ServiceContactEvent.java 44536 2021-07-19 12:50:19Z jdoe $";

    static class OnFailed extends BaseNetworkEvent.OnFailed {

    }

    static class OnDone extends BaseNetworkEvent.OnDone<ServiceContact> {

    }

    static class OnSendStart extends BaseNetworkEvent.OnStart<String> {

        private final String type;
        private final String subject;
        private final String message;
        /**
         * The handler uses this activity to measure the screen and check permissions, so the event
         * keeps it until it is handled.
         */
        private final Activity activity;

        /**
         * The type goes to the base start event and is also kept here for getType.
         */
        OnSendStart(String type, String subject, String message, Activity activity) {
            super(type);
            this.type = type;
            this.subject = subject;
            this.message = message;
            this.activity = activity;
        }

        Activity getActivity() {
            return activity;
        }

        String getMessage() {
            return message;
        }

        String getSubject() {
            return subject;
        }

        String getType() {
            return type;
        }
    }
}
