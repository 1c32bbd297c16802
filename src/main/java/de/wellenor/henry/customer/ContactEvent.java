package de.wellenor.henry.customer;

import de.wellenor.henry.request.BaseNetworkEvent;

/**
 * Contact related events
 */
class ContactEvent {
    /**
     * Id marker for RCS
     */
    protected static final String rcsid = "$Id: ContactEvent.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * Event signaling saving contact failed
     */
    static class OnSaveError extends BaseNetworkEvent.OnFailed {
    }

    /**
     * Event for saving contact start
     */
    static class OnSaveStart extends BaseNetworkEvent.OnStart<Contact> {
        /**
         * Carries the contact being saved, with its modified fields, as the start event's payload.
         */
        public OnSaveStart(Contact contact) {
            super(contact);
        }
    }

    /**
     * Event signaling loading contact details failed
     */
    static class OnDetailsLoadingError extends BaseNetworkEvent.OnFailed {
    }

    /**
     * Event signaling loading details done
     */
    static class OnDetailsLoadingDone extends BaseNetworkEvent.OnDone<Contact> {
    }
}
