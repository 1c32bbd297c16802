/*
 * Immutable wrapper around one MessagingClientEvent, built through a Builder. The builder holds
 * the event until build passes the reference into a new ClientEvent, and toByteArray serializes
 * the wrapper with Firebase messaging's proto encoder.
 */
package messaging;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ClientEvent {
    private static final ClientEvent DEFAULT = builder().build();
    private final MessagingClientEvent event;

    ClientEvent(final MessagingClientEvent event) {
        this.event = event;
    }

    public static Builder builder() {
        return new Builder();
    }

    public MessagingClientEvent getEvent() {
        return event;
    }

    public byte[] toByteArray() {
        return ProtoEncoderDoNotUse.encode(this);
    }

    public static final class Builder {
        /**
         * Stays null unless setEvent is called, so builder().build() yields a ClientEvent whose
         * getEvent returns null.
         */
        private MessagingClientEvent event = null;

        Builder() {
        }

        public ClientEvent build() {
            return new ClientEvent(event);
        }

        /**
         * Returns the same builder so calls chain, as in builder().setEvent(e).build().
         */
        public Builder setEvent(final MessagingClientEvent event) {
            this.event = event;
            return this;
        }
    }
}
