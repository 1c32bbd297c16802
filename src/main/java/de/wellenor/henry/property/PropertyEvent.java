/*
 * Groups the bus events for one property-list request. A start event names the property to load,
 * and it is followed by either a done event tagged with the same name or an error event.
 * PropertyRequestHandler listens for the start event and creates the other two.
 */
package de.wellenor.henry.property;

import de.wellenor.henry.request.BaseNetworkEvent;

public class PropertyEvent {

    protected static final String rcsid =
            "$Id: PropertyEvent.java 44536 2021-07-19 12:50:19Z dev $";

    public static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Property> {
        private final XmlPropertyName name;

        /**
         * The name comes from the start event, so subscribers can tell which property the result
         * belongs to.
         */
        public OnListLoadingDone(XmlPropertyName name) {
            this.name = name;
        }

        XmlPropertyName getName() {
            return name;
        }
    }

    public static class OnListLoadingError extends BaseNetworkEvent.OnFailed {
    }

    public static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
        private XmlPropertyName name;

        XmlPropertyName getName() {
            return name;
        }

        /**
         * Returns this so the event can be built and posted in one expression. It must be called
         * before posting, because the handler reads the name.
         */
        public OnListLoadingStart setName(XmlPropertyName name) {
            this.name = name;
            return this;
        }
    }
}
