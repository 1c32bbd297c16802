// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// P8 vouchers by face with their positions, documents and print jobs, and time tracking.
package de.wellenor.henry.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * voucher/list and voucher/ (voucher/VoucherService.java), and the timetracking/ actions
 * (timetracking/TimeTrackingService.java). Time tracking keeps per user (fields of the user
 * record) the position that runs and since when; pausing or finishing adds the seconds to the
 * position's actual_amount.
 */
public class VoucherPart implements Part {
    /** The face whose vouchers time tracking works on (action get_errands). */
    static final String ERRAND_FACE = "errands";

    final Shape printJob = Shape.object("printjob")
            .nested("file", FilePart.FILE, r -> StubServer.store().first("file", "printjob", r.id()));

    final Shape position = Shape.object("voucherposition")
            .leaves("position", "worker").leaf("bvk", "money").leaves("partnumber")
            .leaf("actual_amount", "time").leaf("target_amount", "time").leaf("amount", "fractional")
            .leaf("positionprice", "money").leaf("subtotal", "money").leaf("finished", "bool")
            .leaves("item_type", "article_description", "internal_note", "note").leaf("ek", "money")
            .leaf("vk", "money").leaf("sales_tax", "int").leaf("no_timetracking", "bool")
            .ref("article", ArticlePart.ARTICLE);

    final Shape voucher = Shape.object("voucher")
            .leaf("ek", "money").leaves("coworker", "contactid").ref("customer", CustomerPart.CUSTOMER)
            .leaves("note", "delivery_number").text("face")
            .leaf("fixated", "bool").leaves("forename", "internal_note", "licence_plate", "manufacturer")
            .leaf("mileage_now", "int").leaves("model", "name").leaf("netto", "money")
            .leaves("number", "ordernumber", "ordertype").leaf("outstanding", "money").leaf("payed", "date")
            .leaf("printed", "bool").leaves("surname").leaf("timetracking_worksteps", "bool")
            .leaf("brutto", "money").ref("vehicle", VehiclePart.VEHICLE).leaves("fzgidnr").leaf("voucherdate", "date")
            .list("documents", FilePart.FILE, FilePart::documentsOf)
            .children("voucherpositions", position, "voucher")
            .children("printjobs", printJob, "voucher");

    @Override
    public void register(StubServer s) {
        s.shape(voucher);
        s.shape(position);
        s.on("voucher/list", c -> Crud.list(c, "voucherlist", voucher, c.store.all("voucher"), "<voucherdate"));
        s.on("voucher", c -> {
            List<Rec> one = Crud.select(c, List.of(c.store.need("voucher", c.need("id"))), null);
            if (one.isEmpty()) throw new StubError(404, "No voucher " + c.param("id") + " with " + c.param("query"));
            return Crud.one(voucher, one.get(0));
        });
        s.on("timetracking/list", this::errands);
        s.on("timetracking", this::action);
    }

    /** GET timetracking/list?action=get_errands: the open errands (paged, searched), or one by voucher. */
    private Reply errands(Call c) {
        List<Rec> rows = new ArrayList<>();
        for (Rec v : c.store.where("voucher", "face", ERRAND_FACE)) {
            if (c.has("voucher") ? v.id().equals(c.param("voucher")) : !allFinished(c, v)) rows.add(v);
        }
        return answer(c, Crud.select(c, rows, "<voucherdate"));
    }

    private static boolean allFinished(Call c, Rec voucher) {
        for (Rec p : c.store.where("voucherposition", "voucher", voucher.id())) {
            if (!p.get("finished").equals("1") && isLabour(p)) return false;
        }
        return true;
    }

    private static boolean isLabour(Rec p) {
        return List.of("transit", "other", "labourvalue").contains(p.get("item_type"));
    }

    /** GET timetracking/?action=…: the active errand, start, pause, finish of a position, logout. */
    private Reply action(Call c) {
        Rec user = c.user();
        String action = c.need("action");
        switch (action) {
            case "get_active_errand": {
                Rec p = c.store.get("voucherposition", user.get("tt_position"));
                return answer(c, p == null ? List.of() : List.of(c.store.need("voucher", p.get("voucher"))));
            }
            case "select_position": {
                Rec p = positionOf(c);
                if (p.get("finished").equals("1")) throw new StubError(400, "Position " + p.id() + " is finished");
                stop(c, user);
                p.set("worker", user.id());
                user.set("tt_position", p.id()).set("tt_since", String.valueOf(now()));
                return answer(c, List.of(c.store.need("voucher", p.get("voucher"))));
            }
            case "set_position_pause":
            case "set_position_finished": {
                Rec p = positionOf(c);
                if (p.id().equals(user.get("tt_position"))) stop(c, user);
                if (action.equals("set_position_finished")) p.set("finished", "1");
                return answer(c, List.of(c.store.need("voucher", p.get("voucher"))));
            }
            case "logout": {
                stop(c, user);
                c.endSession();
                Xml x = new Xml().open("timetracking", "access", "ro", "type", "object");
                x.leaf("loggedout", "ro", "bool", "1");
                return Reply.xml(x.close());
            }
            default:
                throw new StubError(400, "Unknown action " + action);
        }
    }

    /** The position id of the voucher vid, or a 404 error answer. */
    private static Rec positionOf(Call c) {
        Rec p = c.store.need("voucherposition", c.need("id"));
        if (!p.get("voucher").equals(c.need("vid"))) throw new StubError(404, "Position " + p.id() + " is not on voucher " + c.param("vid"));
        return p;
    }

    /** Ends the user's running position: its seconds since the start go to actual_amount. */
    private static void stop(Call c, Rec user) {
        Rec p = c.store.get("voucherposition", user.get("tt_position"));
        if (p != null) {
            long since = Long.parseLong(user.get("tt_since"));
            long done = p.get("actual_amount").isEmpty() ? 0 : Long.parseLong(p.get("actual_amount"));
            p.set("actual_amount", String.valueOf(done + Math.max(0, now() - since)));
        }
        user.set("tt_position", "").set("tt_since", "");
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** timetracking/TimeTracking.java: the vouchers (a list) and the user's active position (-1: none). */
    private Reply answer(Call c, List<Rec> vouchers) {
        String active = c.user() == null ? "" : c.user().get("tt_position");
        Xml x = new Xml().open("timetracking", "access", "ro", "type", "object");
        x.open("vouchers", Xml.LIST_ATTRS);
        Crud.writePage(x, c, voucher, vouchers);
        x.close();
        x.text("active_position", active.isEmpty() ? "-1" : active);
        return Reply.xml(x.close());
    }
}
