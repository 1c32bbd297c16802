// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P7, the CareSpia screens: car, error, dongle and chat lists, a dongle's comment, the chat
// (messages sent, marked read, each one announced on the /events/ websocket) and the import that
// links a car to a vehicle and a customer. The data and shapes are part P5's (CarespiaPart).
package de.wellenor.henry.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class CarespiaScreensPart implements Part {
    /** carespia/error/Error.java in a list of all errors: with its car. */
    static final Shape ERROR = Shape.node("error").kind("carespia_error").leaf("createtime", "date")
            .leaves("name", "value").nested("car", CarespiaPart.CAR, CarespiaScreensPart::carOf);

    /** carespia/dongle/Dongle.java: the car is the one the dongle sits in. */
    static final Shape DONGLE = Shape.node("dongle").kind("carespia_dongle").leaf("createtime", "date")
            .leaves("serialnumber").leaf("modtime", "date").leaf("last_communication", "date")
            .leaf("active", "bool").leaves("comment", "mac").nested("car", CarespiaPart.CAR, CarespiaScreensPart::carOf);

    /** carespia/chat/Chat.java: a car with messages and the time of its last one. */
    static final Shape CHAT = Shape.node("chat").kind("carespia_car").nested("car", CarespiaPart.CAR, r -> r)
            .leaf("lastmessage", "date", r -> last(CarespiaPart.messages(r)));

    @Override
    public void register(StubServer s) {
        String soap = "service?soap=carespia&action=";
        s.on(soap + "getvehicles", c -> {
            // services=1: the cars that report a service state (the service tab)
            List<Rec> cars = new ArrayList<>();
            for (Rec car : c.store.all("carespia_car")) {
                if (c.intParam("services", 0) == 0 || c.store.first("carespia_service", "carespia_car", car.id()) != null) {
                    cars.add(car);
                }
            }
            return answer(x -> list(x, "cars", CarespiaPart.CAR, cars));
        });
        s.on(soap + "geterrors", c -> answer(x -> list(x, "errors", ERROR,
                sorted(c.store.all("carespia_error"), "createtime"))));
        s.on(soap + "getdongles", c -> answer(x -> list(x, "dongles", DONGLE, c.store.all("carespia_dongle"))));
        s.on(soap + "getdongle", c -> answer(x -> DONGLE.write(x, dongle(c))));
        s.on(soap + "updatedongle", c -> {
            Rec dongle = dongle(c).set("comment", c.param("comment", "")).set("modtime", now());
            return answer(x -> DONGLE.write(x, dongle));
        });
        s.on(soap + "getchats", c -> {
            // unread=1: only chats with a message from the owner that is not read yet
            List<Rec> chats = new ArrayList<>();
            for (Rec car : c.store.all("carespia_car")) {
                if (!CarespiaPart.messages(car).isEmpty() && (c.intParam("unread", 0) == 0 || CarespiaPart.unread(car) > 0)) {
                    chats.add(car);
                }
            }
            chats.sort(Comparator.comparing((Rec car) -> Long.parseLong(last(CarespiaPart.messages(car)))).reversed());
            return answer(x -> list(x, "chats", CHAT, chats));
        });
        s.on(soap + "getchat", c -> messages(car(c)));
        s.on(soap + "readmessages", c -> {
            Rec car = car(c);
            for (Rec m : CarespiaPart.messages(car)) {
                if (!"1".equals(m.get("i_said"))) m.set("was_read", "1");
            }
            return messages(car);
        });
        s.on(soap + "sendmessage", c -> {
            Rec car = car(c);
            String text = c.need("message");
            if (text.isBlank()) throw new StubError(400, "The message is empty.");
            c.store.add("carespia_message", Map.of("carespia_car", car.id(), "text", text, "i_said", "1",
                    "was_read", "0", "source", "workshop", "createtime", now()));
            publish(car.get("fzgidnr"));
            return messages(car);
        });
        s.on(soap + "import", this::importCar);
    }

    /**
     * Links the car to a vehicle (vehicle=id, or vehicle=0 with the fields of a new one) and, when
     * given, the vehicle to a customer: owner=contact id (that contact's customer), or owner=0 with
     * the fields of a new customer and contact. Answers the linked vehicle.
     */
    private Reply importCar(Call c) {
        Rec car = car(c);
        Rec vehicle;
        if ("0".equals(c.need("vehicle"))) {
            vehicle = c.store.add("vehicle", null).set("face", "car").set("fzgidnr", car.get("fzgidnr"));
            for (String f : new String[] {"manufacturer", "model", "type", "licence_plate", "mileage"}) {
                vehicle.set(f, c.param(f, ""));
            }
        } else {
            vehicle = c.store.need("vehicle", c.param("vehicle"));
        }
        String owner = c.param("owner", "");
        if ("0".equals(owner)) {
            String name = c.param("company_name", "").isBlank()
                    ? (c.param("forename", "") + " " + c.param("surname", "")).trim() : c.param("company_name");
            int number = 10000;
            for (Rec r : c.store.all("customer")) {
                number = Math.max(number, r.get("customerid").matches("\\d+") ? Integer.parseInt(r.get("customerid")) : 0);
            }
            Rec customer = c.store.add("customer", null).set("name", name).set("customerid", String.valueOf(number + 1))
                    .set("email", c.param("email", ""));
            Rec address = c.store.add("address", null).set("customer", customer.id());
            for (String f : new String[] {"street", "housenumber", "postcode", "city"}) address.set(f, c.param(f, ""));
            Rec contact = c.store.add("contact", null).set("customer", customer.id()).set("face", "customer")
                    .set("primary_contact", "1").set("address", address.id());
            for (String f : new String[] {"salutation", "forename", "surname", "phone", "email"}) contact.set(f, c.param(f, ""));
            vehicle.set("customer", customer.id());
        } else if (!owner.isEmpty()) {
            vehicle.set("customer", c.store.need("contact", owner).get("customer"));
        }
        car.set("vehicle", vehicle.id());
        return answer(x -> VehiclePart.VEHICLE.write(x, vehicle));
    }

    /** Sends one event frame naming the car (its VIN) to every open /events/ websocket. */
    public static void publish(String vin) {
        TlsFront.broadcast("/events/", new Xml().open("event").open("values").leaf("vin", "ro", "string", vin).close().close().toString());
    }

    private static Reply messages(Rec car) {
        return answer(x -> list(x, "messages", CarespiaPart.MESSAGE, sorted(CarespiaPart.messages(car), "createtime")));
    }

    private static Rec car(Call c) {
        Rec car = c.store.first("carespia_car", "fzgidnr", c.need("fzgidnr"));
        if (car == null) throw new StubError(404, "No CareSpia car with VIN " + c.param("fzgidnr"));
        return car;
    }

    private static Rec dongle(Call c) {
        Rec dongle = c.store.first("carespia_dongle", "serialnumber", c.need("serialnumber"));
        if (dongle == null) throw new StubError(404, "No dongle with serial number " + c.param("serialnumber"));
        return dongle;
    }

    private static Rec carOf(Rec r) {
        return StubServer.store().get("carespia_car", r.get("carespia_car"));
    }

    private static String last(List<Rec> messages) {
        long last = 0;
        for (Rec m : messages) last = Math.max(last, Long.parseLong(m.get("createtime").isEmpty() ? "0" : m.get("createtime")));
        return String.valueOf(last);
    }

    private static List<Rec> sorted(List<Rec> rows, String field) {
        List<Rec> out = new ArrayList<>(rows);
        out.sort((a, b) -> Query.compare(a.get(field), b.get(field)));
        return out;
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static void list(Xml x, String name, Shape entry, List<Rec> rows) {
        x.open(name);
        for (Rec r : rows) entry.write(x, r);
        x.close();
    }

    /** The root every CareSpia answer has (carespia/Carespia.java, an XmlNode). */
    private static Reply answer(Consumer<Xml> body) {
        Xml x = new Xml().open("carespia", "access", "ro", "type", "object");
        body.accept(x);
        return Reply.xml(x.close());
    }
}
