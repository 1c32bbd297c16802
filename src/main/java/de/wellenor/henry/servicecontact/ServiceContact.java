/*
 * Holds the ticket number, read from the XML response's text content; unknown elements are
 * ignored.
 */
package de.wellenor.henry.servicecontact;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
class ServiceContact {

    @Text
    private final String ticketNo;

    ServiceContact(@Text String ticketNo) {
        this.ticketNo = ticketNo;
    }

    String getTicketNo() {
        return ticketNo;
    }
}
