// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P5, the CareSpia data of a vehicle: hasdata (is there a connected car, how many infos,
// errors and messages) and getvehicle (the car by VIN), from the CareSpia records of the P5 seed
// section. The shapes are public for the CareSpia screens' actions (part P7).
package de.wellenor.henry.stubserver;

import java.util.List;

public final class CarespiaPart implements Part {
    /** carespia/car/Owner.java (strict). */
    public static final Shape OWNER = Shape.node("owner").kind("carespia_owner").leaves("avatar", "city", "email",
            "forename", "phone", "postcode", "salutation", "street", "surname", "username");

    /** carespia/car/Service.java (strict). */
    public static final Shape SERVICE = Shape.node("service").kind("carespia_service").leaves("status",
            "status_color", "unit", "value");

    /** carespia/car/info/Info.java. */
    public static final Shape INFO = Shape.node("info").kind("carespia_info").leaves("name", "description", "value");

    /** carespia/error/Error.java (never a root element, so no clash with the error answer). */
    public static final Shape ERROR = Shape.node("error").kind("carespia_error").leaf("createtime", "date")
            .leaves("name", "value");

    /** carespia/chat/Message.java; i_said 1 = written by the workshop. */
    public static final Shape MESSAGE = Shape.node("message").kind("carespia_message").leaf("createtime", "date")
            .leaf("was_read", "bool").leaves("text", "source").leaf("i_said", "bool");

    /** carespia/car/Car.java: the car's own leaves, its owner, service, infos, errors and linked vehicle. */
    public static final Shape CAR = Shape.node("car").kind("carespia_car")
            .leaves("fzgidnr", "serialnumber")
            .custom((x, r) -> x.leaf("enginelight", "ro", "string", r.get("enginelight"), "options", "0=Off;1=On"))
            .leaves("enginelight_color", "licence_plate", "manufacturer", "mileage", "model")
            .leaf("modtime", "date")
            .leaf("chat_history", "int", r -> String.valueOf(messages(r).size()))
            .leaf("new_messages", "int", r -> String.valueOf(unread(r)))
            .nested("owner", OWNER, r -> StubServer.store().first("carespia_owner", "carespia_car", r.id()))
            .nested("service", SERVICE, r -> StubServer.store().first("carespia_service", "carespia_car", r.id()))
            .children("infos", INFO, "carespia_car")
            .children("errors", ERROR, "carespia_car")
            .nested("vehicle", VehiclePart.VEHICLE, r -> StubServer.store().get("vehicle", r.get("vehicle")));

    @Override
    public void register(StubServer s) {
        s.on("service?soap=carespia&action=hasdata", this::hasData);
        s.on("service?soap=carespia&action=getvehicle", c -> {
            Rec car = c.store.first("carespia_car", "fzgidnr", c.need("fzgidnr"));
            if (car == null) throw new StubError(404, "No CareSpia car with VIN " + c.param("fzgidnr"));
            Xml x = new Xml().open("carespia", "access", "ro", "type", "object");
            CAR.write(x, car);
            return Reply.xml(x.close());
        });
    }

    static List<Rec> messages(Rec car) {
        return StubServer.store().where("carespia_message", "carespia_car", car.id());
    }

    static int unread(Rec car) {
        int n = 0;
        for (Rec m : messages(car)) if (!"1".equals(m.get("was_read")) && !"1".equals(m.get("i_said"))) n++;
        return n;
    }

    /**
     * The car by VIN (fzgidnr) or else by linked vehicle id: active is the car's active flag
     * (0 without a car), the others count its messages, unread messages, errors and infos;
     * service is its service status.
     */
    private Reply hasData(Call c) {
        String vin = c.param("fzgidnr", "");
        Rec car = !vin.isEmpty() ? c.store.first("carespia_car", "fzgidnr", vin)
                : c.store.first("carespia_car", "vehicle", c.param("vehicle", "-"));
        Rec service = car == null ? null : c.store.first("carespia_service", "carespia_car", car.id());
        Xml x = new Xml().open("hasData", "access", "ro", "type", "object")
                .leaf("active", "ro", "bool", car == null ? "0" : car.get("active"))
                .leaf("chat_history", "ro", "int", car == null ? "0" : String.valueOf(messages(car).size()))
                .leaf("errors", "ro", "int", car == null ? "0"
                        : String.valueOf(c.store.where("carespia_error", "carespia_car", car.id()).size()))
                .leaf("infos", "ro", "int", car == null ? "0"
                        : String.valueOf(c.store.where("carespia_info", "carespia_car", car.id()).size()))
                .leaf("new_messages", "ro", "int", car == null ? "0" : String.valueOf(unread(car)))
                .leaf("service", "ro", "string", service == null ? "" : service.get("status"));
        return Reply.xml(x.close());
    }
}
