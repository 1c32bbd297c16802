package de.wellenor.henry.websocket;

import de.wellenor.henry.request.XmlElement;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One CareSpia event frame of the websocket: the server sends it when something changed for a
 * car, named by its vehicle identification number.
 */
@Root(name = "event", strict = false)
public class CarespiaWebSocketEvent {
    @Element(name = "values")
    Values values;

    public Values getValues() {
        return values;
    }

    @Root(name = "values", strict = false)
    public static class Values {
        @Element(name = "vin")
        XmlElement vin;

        public XmlElement getVin() {
            return vin;
        }
    }
}
