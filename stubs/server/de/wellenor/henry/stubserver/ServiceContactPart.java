// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P4, the contact form to the vendor (service/contact).
package de.wellenor.henry.stubserver;

/**
 * POST service/contact (form type, subject, message) stores a servicecontact record and answers
 * its ticket number as the root element's text (servicecontact/ServiceContact.java reads @Text).
 */
public final class ServiceContactPart implements Part {
    @Override
    public void register(StubServer s) {
        s.on("service/contact", c -> {
            Rec ticket = c.store.add("servicecontact", null).set("type", c.param("type", "general"))
                    .set("subject", c.need("subject")).set("message", c.need("message"))
                    .set("user", c.user().id());
            ticket.set("ticket", "T-" + ticket.id());
            return Reply.xml(new Xml().text("servicecontact", ticket.get("ticket")));
        });
    }
}
