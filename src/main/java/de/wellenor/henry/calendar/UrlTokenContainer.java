/*
 * Simple XML wrapper that holds one urltoken element and an optional calendar element; unknown
 * children are ignored because strict is false.
 */
package de.wellenor.henry.calendar;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "urltoken", strict = false)
public class UrlTokenContainer {

    @Element(name = "urltoken")
    UrlToken urlToken;

    /**
     * Left null when the response has no calendar element.
     */
    @Element(name = "calendar", required = false)
    Calendar calendar;

    public Calendar getCalendar() {
        return calendar;
    }

    public UrlToken getUrlToken() {
        return urlToken;
    }
}
