// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P9, the statistics (stats/ and stats/list with get=...), each summed from the stored
// vouchers (invoices and credits), their positions, customers, articles and users whose voucher
// date lies in [date_from, date_to] (epoch seconds).
package de.wellenor.henry.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class StatisticPart implements Part {
    /** The payment kinds of statistic/PaymentStatistic.java (a voucher's field payment). */
    static final String[] PAYMENTS = {"adelta", "ec", "cash", "cash_on_delivery", "check", "collection", "correction",
            "credit_card", "debit", "debit_b2b", "debit_core", "gift_coupon", "offsetting", "paypal", "standing_order",
            "visa", "wire"};

    @Override
    public void register(StubServer s) {
        s.on("stats", this::stats);
        s.on("stats/list", this::stats);
    }

    /** Sums of a group: netto, ek (purchase), outstanding, transit, amount, count. */
    static final class Sum {
        String name;
        final Map<String, String> extra = new LinkedHashMap<>();
        double netto, brutto, ek, missing, transit, amount;
        int count;

        double profit() { return netto - ek; }
        double margin() { return netto == 0 ? 0 : profit() * 100 / netto; }
    }

    private Reply stats(Call c) {
        long from = Long.parseLong(c.param("date_from", "0"));
        long to = Long.parseLong(c.param("date_to", String.valueOf(Long.MAX_VALUE)));
        String get = c.need("get");
        List<Rec> vouchers = new ArrayList<>();
        for (Rec v : c.store.all("voucher")) {
            long date = v.get("voucherdate").isEmpty() ? 0 : Long.parseLong(v.get("voucherdate"));
            if (date >= from && date <= to && !"1".equals(v.get("draft"))) vouchers.add(v);
        }
        List<Rec> sales = new ArrayList<>();
        for (Rec v : vouchers) if (v.get("face").equals("invoice") || v.get("face").equals("credits")) sales.add(v);
        Xml x = new Xml().open("stats");
        switch (get) {
            case "sales": {
                Sum t = new Sum();
                for (Rec v : sales) addVoucher(c, t, v);
                x.open("sales");
                leaves(x, t, "brutto", "margin", "missing", "netto", "profit");
                x.close();
                break;
            }
            case "voucher": {
                String face = c.param("face", "invoice");
                Sum t = new Sum();
                x.open("voucherlist");
                for (Rec v : vouchers) {
                    if (!v.get("face").equals(face)) continue;
                    Sum one = new Sum();
                    addVoucher(c, one, v);
                    addVoucher(c, t, v);
                    Rec customer = c.store.get("customer", v.get("customer"));
                    x.open("voucher");
                    leaf(x, "number", v.get("number"));
                    leaf(x, "customerid", customer == null ? "" : customer.get("customerid"));
                    leaf(x, "name", v.get("name"));
                    leaf(x, "voucherdate", v.get("voucherdate"));
                    leaf(x, "ID", v.id());
                    leaves(x, one, "brutto", "margin", "outstanding", "netto", "transit", "ek", "profit");
                    x.close();
                }
                x.close();
                leaves(x, t, "brutto", "margin", "outstanding", "netto", "ek", "transit", "profit");
                break;
            }
            case "customer":
                grouped(x, "customer", group(sales, v -> v.get("customer"), (k, s) -> {
                    Rec cu = c.store.get("customer", k);
                    s.name = cu == null ? "" : cu.get("name");
                    s.extra.put("customerid", cu == null ? "" : cu.get("customerid"));
                    s.extra.put("ID", k);
                }, c), "margin", "netto", "ek", "missing", "profit");
                break;
            case "customergroup":
                grouped(x, "customergroup", group(sales, v -> {
                    Rec cu = c.store.get("customer", v.get("customer"));
                    return cu == null ? "" : cu.get("customer_group");
                }, (k, s) -> {
                    Rec g = c.store.get("customergroup", k);
                    s.name = g == null ? k : g.get("name");
                    s.extra.put("ID", k);
                }, c), "ek", "margin", "missing", "netto", "profit");
                break;
            case "postcode": {
                Map<String, Sum> groups = group(sales, v -> {
                    // the postcode of the customer's primary billing address (CustomerPart's address records)
                    for (Rec a : c.store.where("address", "customer", v.get("customer"))) {
                        if (a.get("primary_billing_address").equals("1")) return a.get("postcode") + "|" + a.get("city");
                    }
                    return "";
                }, (k, s) -> {}, c);
                x.open("postcodes");
                for (Map.Entry<String, Sum> e : groups.entrySet()) {
                    String[] pc = e.getKey().split("\\|", -1);
                    x.open("postcode");
                    leaf(x, "count", String.valueOf(e.getValue().count));
                    leaf(x, "billing_postcode", pc[0]);
                    leaf(x, "billing_city", pc.length > 1 ? pc[1] : "");
                    x.close();
                }
                x.close();
                break;
            }
            case "payments": {
                for (String part : new String[]{"payment", "voucher"}) {
                    x.open(part);
                    for (String k : PAYMENTS) {
                        double sum = 0;
                        for (Rec v : sales) {
                            if (!v.get("payment").equals(k)) continue;
                            double brutto = num(v.get("brutto"));
                            // payment: what came in; voucher: what the vouchers of that kind ask for
                            sum += part.equals("payment") ? brutto - num(v.get("outstanding")) : brutto;
                        }
                        x.open(k);
                        leaf(x, "received", money(sum));
                        x.close();
                    }
                    x.close();
                }
                break;
            }
            case "user":
                grouped(x, "user", group(sales, v -> v.get("coworker"), (k, s) -> s.name = k, c),
                        "ek", "margin", "missing", "netto", "profit");
                break;
            case "itemtype":
                positions(x, c, sales, "itemtype", p -> p.get("item_type"), (k, s) -> s.extra.put("item_type", k),
                        "amount", "ek", "margin", "netto", "profit");
                break;
            case "article":
                positions(x, c, sales, "article", p -> p.get("article"), (k, s) -> {
                    Rec a = c.store.get("article", k);
                    s.extra.put("article_description", a == null ? "" : a.get("name"));
                    s.extra.put("partnumber", a == null ? "" : a.get("partnumber"));
                }, "amount", "margin", "vk", "ek", "profit");
                break;
            case "chargerate":
                positions(x, c, sales, "chargerate", p -> p.get("chargerate"), (k, s) -> s.name = k,
                        "ek", "margin", "netto", "profit");
                break;
            case "impersonalaccount":
                positions(x, c, sales, "impersonalaccount", p -> p.get("impersonalaccount"), (k, s) -> s.name = k,
                        "ek", "margin", "netto", "profit");
                break;
            case "tradegroup":
                positions(x, c, sales, "tradegroup", p -> p.get("tradegroup"), (k, s) -> s.name = k,
                        "ek", "margin", "netto", "profit");
                break;
            case "vehicletrade": {
                Map<String, Sum> groups = group(sales, v -> v.get("vehicletrade"), (k, s) -> s.name = k, c);
                Sum t = total(groups);
                x.open("vehicletrade");
                for (Sum s : groups.values()) {
                    x.open("vehicle");
                    leaf(x, "name", s.name);
                    leaf(x, "count", String.valueOf(s.count));
                    leaves(x, s, "margin", "netto", "ek", "profit");
                    x.close();
                }
                x.close();
                totals(x, "vehicleTotal", t, "netto", "profit", "ek", "margin");
                break;
            }
            case "user_workerentry": {
                Map<String, double[]> byWorker = new LinkedHashMap<>();
                for (Rec v : vouchers) {
                    for (Rec p : c.store.where("voucherposition", "voucher", v.id())) {
                        Rec u = c.store.get("user", p.get("worker"));
                        if (u == null) continue;
                        double[] t = byWorker.computeIfAbsent(u.id(), k -> new double[3]);
                        t[0] += num(p.get("actual_amount"));
                        t[1] += num(p.get("target_amount"));
                        t[2]++;
                    }
                }
                x.open("user_workerentry");
                for (Map.Entry<String, double[]> e : byWorker.entrySet()) {
                    Rec u = c.store.get("user", e.getKey());
                    double[] t = e.getValue();
                    x.open("user");
                    leaf(x, "name", (u.get("forename") + " " + u.get("surname")).trim());
                    leaf(x, "actual_amounts", String.valueOf((long) t[0]));
                    leaf(x, "target_amounts", String.valueOf((long) t[1]));
                    leaf(x, "targettimes", String.valueOf((long) t[2]));
                    leaf(x, "diff_target_actual", String.valueOf((long) (t[1] - t[0])));
                    leaf(x, "diff_t_a_percent", money(t[1] == 0 ? 0 : (t[1] - t[0]) * 100 / t[1]));
                    leaf(x, "efficiency", money(t[0] == 0 ? 0 : t[1] * 100 / t[0]));
                    x.close();
                }
                x.close();
                break;
            }
            default:
                throw new StubError(400, "Unknown statistic: " + get);
        }
        return Reply.xml(x.close());
    }

    interface Namer {
        void name(String key, Sum s);
    }

    /** The vouchers' sums grouped by key (an empty key is left out). */
    private static Map<String, Sum> group(List<Rec> vouchers, Function<Rec, String> key, Namer namer, Call c) {
        Map<String, Sum> groups = new LinkedHashMap<>();
        for (Rec v : vouchers) {
            String k = key.apply(v);
            if (k == null || k.isEmpty()) continue;
            Sum s = groups.computeIfAbsent(k, kk -> {
                Sum n = new Sum();
                namer.name(kk, n);
                return n;
            });
            addVoucher(c, s, v);
        }
        return groups;
    }

    /** Groups the vouchers' positions by key and writes the list and its totals. */
    private static void positions(Xml x, Call c, List<Rec> vouchers, String entry, Function<Rec, String> key,
                                  Namer namer, String... fields) {
        Map<String, Sum> groups = new LinkedHashMap<>();
        for (Rec v : vouchers) {
            double sign = v.get("face").equals("credits") ? -1 : 1;
            for (Rec p : c.store.where("voucherposition", "voucher", v.id())) {
                String k = key.apply(p);
                if (k == null || k.isEmpty()) continue;
                Sum s = groups.computeIfAbsent(k, kk -> {
                    Sum n = new Sum();
                    namer.name(kk, n);
                    return n;
                });
                addPosition(s, p, sign);
            }
        }
        grouped(x, entry, groups, fields);
    }

    private static void grouped(Xml x, String entry, Map<String, Sum> groups, String... fields) {
        x.open(entry + "s");
        for (Sum s : groups.values()) {
            x.open(entry);
            if (s.name != null) leaf(x, "name", s.name);
            for (Map.Entry<String, String> e : s.extra.entrySet()) leaf(x, e.getKey(), e.getValue());
            leaves(x, s, fields);
            x.close();
        }
        x.close();
        totals(x, entry + "Total", total(groups), "ek", "vk", "margin", "missing", "netto", "profit", "transit");
    }

    private static Sum total(Map<String, Sum> groups) {
        Sum t = new Sum();
        for (Sum s : groups.values()) {
            t.netto += s.netto;
            t.brutto += s.brutto;
            t.ek += s.ek;
            t.missing += s.missing;
            t.transit += s.transit;
            t.amount += s.amount;
            t.count += s.count;
        }
        return t;
    }

    private static void totals(Xml x, String name, Sum t, String... fields) {
        x.open(name);
        for (String f : fields) leaf(x, f + "Total", value(t, f));
        x.close();
    }

    /** A voucher's netto, brutto and outstanding; its ek and transit from its positions, else its own fields. */
    private static void addVoucher(Call c, Sum s, Rec v) {
        List<Rec> positions = c.store.where("voucherposition", "voucher", v.id());
        double sign = v.get("face").equals("credits") && num(v.get("netto")) > 0 ? -1 : 1;
        s.netto += sign * num(v.get("netto"));
        s.brutto += sign * num(v.get("brutto"));
        s.missing += num(v.get("outstanding"));
        if (positions.isEmpty()) {
            s.ek += sign * num(v.get("ek"));
        } else {
            Sum p = new Sum();
            for (Rec r : positions) addPosition(p, r, sign);
            s.ek += p.ek;
            s.transit += p.transit;
        }
        s.count++;
    }

    private static void addPosition(Sum s, Rec p, double sign) {
        double amount = p.get("amount").isEmpty() ? 1 : num(p.get("amount"));
        double netto = sign * amount * num(p.get("vk"));
        s.amount += amount;
        s.netto += netto;
        s.ek += sign * amount * num(p.get("ek"));
        if (p.get("item_type").equals("transit")) s.transit += netto;
        s.count++;
    }

    private static String value(Sum s, String f) {
        switch (f) {
            case "netto": return money(s.netto);
            case "vk": return money(s.netto);
            case "brutto": return money(s.brutto);
            case "ek": return money(s.ek);
            case "missing": case "outstanding": return money(s.missing);
            case "transit": return money(s.transit);
            case "profit": return money(s.profit());
            case "margin": return money(s.margin());
            case "amount": return money(s.amount);
            default: throw new IllegalArgumentException(f);
        }
    }

    private static void leaves(Xml x, Sum s, String... fields) {
        for (String f : fields) leaf(x, f, value(s, f));
    }

    private static void leaf(Xml x, String name, String value) {
        x.leaf(name, "ro", "string", value);
    }

    private static double num(String s) {
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }
}
