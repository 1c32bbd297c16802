// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P4, customers with their contacts and addresses, and the fast entry of a new customer.
package de.wellenor.henry.stubserver;

import java.util.List;
import java.util.Set;

/**
 * Records: customer (customerid, customer_group, name, email, www, ...), contact (customer = its
 * customer, address = the id of its own address, primary_contact 1 for the customer's primary
 * contact), address (customer = its customer, delivery / billing 1 when it is one of the
 * customer's delivery / billing addresses, primary_delivery_address / primary_billing_address 1
 * for the primary one). Saves send only the changed fields as name=value (request/XmlModifiableHelper).
 */
public final class CustomerPart implements Part {
    /** customer/Address.java */
    public static final Shape ADDRESS = Shape.object("address")
            .leaves("city", "country", "housenumber")
            .leaf("primary_billing_address", "bool").leaf("primary_delivery_address", "bool")
            .leaves("postcode", "state", "street");

    /** customer/Contact.java; face is read by ContactFace's converter (text only). */
    public static final Shape CONTACT = Shape.object("contact")
            .ref("address", ADDRESS)
            .leaf("birthday", "date").leaves("email").text("face").leaves("fax", "forename")
            .leaf("primary_contact", "bool")
            .leaves("mobile_phone", "nickname", "note", "phone", "second_phone", "surname")
            // a spinner (MyFragment.populateField(SpinnerLabel, ...)): the choices come as options
            .custom((x, r) -> x.leaf("salutation", "rw", "string", r.get("salutation"), "options", "Herr;Frau;Firma"))
            .list("documents", FilePart.FILE, FilePart::documentsOf);

    /** customer/Customer.java; customer_group 764 is a company. */
    public static final Shape CUSTOMER = Shape.object("customer")
            .readOnly("customerid", "string").leaves("customer_group", "name")
            .children("contacts", CONTACT, "customer")
            .leaves("owner_account", "bic", "iban", "bank_code", "bank", "email", "www", "ustid", "vatid", "account_number")
            .list("deliveryaddresses", ADDRESS, r -> addresses(r, "delivery"))
            .list("billingaddresses", ADDRESS, r -> addresses(r, "billing"))
            .list("documents", FilePart.FILE, FilePart::documentsOf)
            .custom((x, r) -> {
                primary(x, "primary_deliveryaddress", "address", ADDRESS, r, "primary_delivery_address");
                primary(x, "primary_billingaddress", "address", ADDRESS, r, "primary_billing_address");
                primary(x, "primary_contact", "contact", CONTACT, r, "primary_contact");
            });

    /** What the fast entry form sends for the primary contact and for its address. */
    private static final Set<String> CONTACT_FIELDS = Set.of("salutation", "forename", "surname", "phone",
            "second_phone", "mobile_phone", "email");
    private static final Set<String> ADDRESS_FIELDS = Set.of("street", "housenumber", "postcode", "city", "country",
            "state");

    private static List<Rec> addresses(Rec customer, String use) {
        List<Rec> out = StubServer.store().where("address", "customer", customer.id());
        out.removeIf(a -> !"1".equals(a.get(use)));
        return out;
    }

    /** A @Path wrapper around the customer's record of that kind flagged 1 in flag, if any. */
    private static void primary(Xml x, String wrapper, String kind, Shape shape, Rec customer, String flag) {
        for (Rec r : StubServer.store().where(kind, "customer", customer.id())) {
            if ("1".equals(r.get(flag))) {
                shape.write(x.open(wrapper), r);
                x.close();
                return;
            }
        }
    }

    @Override
    public void register(StubServer s) {
        s.shape(CUSTOMER);
        s.shape(CONTACT);
        s.shape(ADDRESS);
        s.on("customer/list", c -> {
            List<Rec> rows = c.store.all("customer");
            rows.removeIf(r -> "1".equals(r.get("draft")));
            // searchstr also finds a customer by its contacts' names (the list shows the primary one)
            for (Rec r : rows) {
                StringBuilder names = new StringBuilder();
                for (Rec p : c.store.where("contact", "customer", r.id())) {
                    names.append(p.get("forename")).append(' ').append(p.get("surname")).append(' ');
                }
                r.set("contactnames", names.toString().trim());
            }
            return Crud.list(c, "customerlist", CUSTOMER, rows, "<customerid");
        });
        s.on("customer/", c -> c.has("submit") ? Crud.save(c, "customer", CUSTOMER) : Crud.detail(c, "customer", CUSTOMER));
        s.on("customer/fastentry", c -> "1".equals(c.param("draft")) ? newDraft(c) : saveFastEntry(c));
        s.on("customer/del", c -> Crud.delete(c, "customer"));
        s.on("contact/list", c -> Crud.list(c, "contactlist", CONTACT, c.store.all("contact"), ">surname"));
        s.on("contact/", c -> Crud.save(c, "contact", CONTACT));
        s.on("address/", c -> Crud.save(c, "address", ADDRESS));
    }

    /** GET customer/fastentry?submit=1&draft=1: a draft customer with a primary contact and its address. */
    private static Reply newDraft(Call c) {
        Rec customer = c.store.add("customer", null).set("draft", "1").set("customerid", "0");
        Rec address = c.store.add("address", null).set("draft", "1").set("customer", customer.id());
        c.store.add("contact", null).set("draft", "1").set("customer", customer.id()).set("face", "customer")
                .set("primary_contact", "1").set("address", address.id());
        return Crud.one(CUSTOMER, customer);
    }

    /**
     * POST customer/fastentry?submit=1&id=: the form's fields go to the customer (name), its
     * primary contact and that contact's address. Company and surname both empty is refused. A
     * saved customer (draft=0) gets the next customer number.
     */
    private static Reply saveFastEntry(Call c) {
        Rec customer = c.store.need("customer", c.need("id"));
        if (c.param("name", "").isBlank() && c.param("surname", "").isBlank()) {
            throw new StubError(400, "A company name or a surname is required");
        }
        Rec contact = c.store.first("contact", "customer", customer.id());
        Rec address = contact == null ? null : c.store.get("address", contact.get("address"));
        String draft = c.param("draft", "0");
        customer.set("name", c.param("name", customer.get("name"))).set("draft", draft);
        c.fields().forEach((k, v) -> {
            if (contact != null && CONTACT_FIELDS.contains(k)) contact.set(k, v);
            if (address != null && ADDRESS_FIELDS.contains(k)) address.set(k, v);
        });
        if (contact != null) contact.set("draft", draft);
        if (address != null) address.set("draft", draft);
        if ("0".equals(draft) && (customer.get("customerid").isEmpty() || "0".equals(customer.get("customerid")))) {
            long max = 10000;
            for (Rec r : c.store.all("customer")) {
                try {
                    max = Math.max(max, Long.parseLong(r.get("customerid")));
                } catch (NumberFormatException ignored) {
                    // drafts and customers without a number
                }
            }
            customer.set("customerid", String.valueOf(max + 1));
        }
        return Crud.one(CUSTOMER, customer);
    }
}
