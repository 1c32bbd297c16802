// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P3, articles: list and details with their stock, the stock inquiry, the TecDoc article
// tree and its articles, the goods basket, the checkout settings and the stock order.
package de.wellenor.henry.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * An article's stock is the sum of its latest counts per storage location ({@code inventory}
 * records, seeded or saved by the stocktaking, see {@link StockPart}). Articles fit the TecDoc
 * vehicles listed in their field {@code tecdoc} and hang in the article tree under their
 * {@code genart} branch ({@code articlebranch} records, {@code parent} = the upper branch).
 */
public final class ArticlePart implements Part {
    static final Shape MEDIA = Shape.node("media").leaf("master", "bool").leaves("url").leaf("matthies", "bool");
    static final Shape DETAIL = Shape.plain("productdetail").leaves("name", "value");
    static final Shape SUB_ARTICLE = Shape.plain("sub_article").text("ID", "partnumber", "amount");
    static final Shape SUPPLIER = Shape.plain("supplier").text("ID").leaves("name");

    /** article/Article.java (Article.OPTIONS_DETAILS: all parts are written). */
    public static final Shape ARTICLE = Shape.object("article")
            .leaves("articlenumber").leaf("effective_vk", "money")
            .leaves("article_description", "name", "ean_code")
            .leaf("ek", "money").leaf("evk", "money").leaf("bevk", "money")
            .leaves("partnumber").leaf("sales_tax", "fractional").leaf("matthies_article", "bool")
            .children("jmomedia", MEDIA, "article")
            .custom(ArticlePart::jmo)
            .custom((x, r) -> {
                Rec last = lastLocation(r);
                if (last == null) return;
                x.open("last_storage");
                StockPart.STORAGE_LOCATION.write(x, last);
                x.close();
            })
            .custom((x, r) -> {
                x.open("details");
                x.open("productdetaillist");
                for (Rec d : StubServer.store().where("productdetail", "article", r.id())) DETAIL.write(x, d);
                x.close().close();
            })
            .list("storagelocations", StockPart.STORAGE_LOCATION, ArticlePart::locations)
            .children("sub_articles", SUB_ARTICLE, "article")
            .ref("supplier", SUPPLIER);

    static final Shape GOODS_BASKET = Shape.object("goodsbasket")
            .leaves("partnumber").leaf("amount", "fractional")
            .ref("user", LoginPart.USER).ref("article", ARTICLE);
    static final Shape METHOD_PAYMENT = Shape.plain("payment").text("name", "value");
    static final Shape METHOD_BILLING = Shape.plain("billing").text("name", "value");
    static final Shape METHOD_SHIPMENT = Shape.plain("shipment").text("name", "value");
    static final Shape SALES_BUILDING = Shape.plain("salesbuilding")
            .leaves("number", "city", "housenumber", "street", "name", "postcode");
    static final Shape SUBACCOUNT = Shape.object("m_subaccount").kind("msubaccount").leaves("name");

    @Override
    public void register(StubServer s) {
        s.shape(ARTICLE);
        s.shape(GOODS_BASKET);
        s.on("article/list", c -> Crud.list(c, "xmlArticleList", ARTICLE, c.store.all("article")));
        s.on("article/", c -> Crud.detail(c, "article", ARTICLE));
        s.on("service?soap=jmo&action=inquiry", this::inquiry);
        s.on("service?soap=jmo&action=articletree", this::articleTree);
        s.on("service?soap=jmo&action=jmoupdate", this::jmoUpdate);
        s.on("goodsbasket/list", c -> Crud.list(c, "goodsbasketlist", GOODS_BASKET, basket(c)));
        s.on("goodsbasket/", this::basketSubmit);
        s.on("goodsbasket/del", c -> {
            for (String id : c.need("id").split(",")) ownRow(c, id.trim());
            return Crud.delete(c, "goodsbasket");
        });
        s.on("salesbuilding/list", c -> Crud.list(c, "salesbuildinglist", SALES_BUILDING, c.store.all("salesbuilding")));
        s.on("msubaccount/list", c -> Crud.list(c, "m_subaccountlist", SUBACCOUNT, c.store.all("msubaccount")));
        s.on("stockorder/", this::stockOrder);
    }

    // ---- stock ----

    /** The latest count of each (article, storage location); counts without a location included. */
    static List<Rec> counts(Rec article) {
        return StubServer.store().where("inventory", "article", article.id());
    }

    static double stock(Rec article) {
        double sum = 0;
        for (Rec n : counts(article)) sum += number(n.get("amount"));
        return sum;
    }

    private static List<Rec> locations(Rec article) {
        List<Rec> out = new ArrayList<>();
        for (Rec n : counts(article)) {
            Rec l = StubServer.store().get("storagelocation", n.get("storage_location"));
            if (l != null && !out.contains(l)) out.add(l);
        }
        return out;
    }

    /** The location of the article's most recent count. */
    private static Rec lastLocation(Rec article) {
        Rec last = null;
        for (Rec n : counts(article)) {
            if (!n.get("storage_location").isEmpty() && (last == null || number(n.get("createtime")) >= number(last.get("createtime")))) last = n;
        }
        return last == null ? null : StubServer.store().get("storagelocation", last.get("storage_location"));
    }

    /**
     * {@code <jmo>}: distributor, minimum quantity, the availability colour for the requested
     * amount (field "requested", else 1) and the stock info: what is in stock now, and the rest
     * after the article's delivery time.
     */
    private static void jmo(Xml x, Rec r) {
        double wanted = r.has("requested") ? number(r.get("requested")) : 1;
        double stock = stock(r);
        double now = Math.min(stock, wanted);
        x.open("jmo");
        x.leaf("distributor", "ro", "string", r.get("distributor"));
        x.leaf("min_quantity", "ro", "int", r.get("min_quantity"));
        x.text("color", stock >= wanted ? "GREEN" : stock > 0 ? "YELLOW" : r.get("delivery").isEmpty() ? "GRAY" : "RED");
        x.open("stockInfo");
        if (now > 0) stockInfo(x, now, "sofort");
        if (wanted > now && !r.get("delivery").isEmpty()) stockInfo(x, wanted - now, r.get("delivery"));
        x.close().close();
    }

    private static void stockInfo(Xml x, double amount, String time) {
        x.open("stockInfo");
        x.leaf("amount", "ro", "fractional", plain(amount));
        x.leaf("timeInfo", "ro", "string", time);
        x.close();
    }

    /** A copy of the article that asks its jmo part for the given amount. */
    private static Rec asking(Rec article, String amount) {
        Rec copy = new Rec("article", article.id());
        copy.fields().putAll(article.fields());
        return copy.set("requested", amount);
    }

    /**
     * The jmo inquiry: with {@code ids} the stock info of those articles for {@code amounts}
     * (an article list); with {@code genarts} the articles of those tree branches that fit the
     * vehicle {@code tecdoc_id} (a jmolist around the article list).
     */
    private Reply inquiry(Call c) {
        if (c.has("genarts")) {
            List<String> branches = Arrays.asList(c.need("genarts").split(","));
            List<Rec> rows = new ArrayList<>();
            for (Rec a : c.store.all("article")) {
                if (branches.contains(a.get("genart")) && fits(a, c.param("tecdoc_id", ""))) rows.add(a);
            }
            Xml x = new Xml().open("jmolist").open("articlelist", Xml.LIST_ATTRS);
            Crud.writePage(x, c, ARTICLE, Crud.select(c, rows, ">partnumber"));
            return Reply.xml(x.close().close());
        }
        List<Rec> rows = new ArrayList<>();
        for (String id : c.need("ids").split(",")) rows.add(asking(c.store.need("article", id.trim()), c.param("amounts", "1")));
        Xml x = new Xml().open("xmlArticleList", Xml.LIST_ATTRS);
        Crud.writePage(x, c, ARTICLE, rows);
        return Reply.xml(x.close());
    }

    private static boolean fits(Rec article, String tecdoc) {
        return Arrays.asList(article.get("tecdoc").split(",")).contains(tecdoc);
    }

    /** The branches for the vehicle: count = its fitting articles, countSum = with all sub-branches. */
    private Reply articleTree(Call c) {
        String tecdoc = c.need("tecdoc_id");
        Xml x = new Xml().open("jmoServiceResponse").open("treeinfo").open("branch");
        for (Rec b : c.store.where("articlebranch", "parent", "")) branch(x, c, b, tecdoc);
        return Reply.xml(x.close().close().close());
    }

    private static void branch(Xml x, Call c, Rec b, String tecdoc) {
        x.open("branch", "id", b.id(), "type", b.get("type"), "count", String.valueOf(count(c, b, tecdoc)),
                "countSum", String.valueOf(countSum(c, b, tecdoc)), "name", b.get("name"), "sortNr", b.get("sortNr"));
        for (Rec sub : c.store.where("articlebranch", "parent", b.id())) branch(x, c, sub, tecdoc);
        x.close();
    }

    private static int count(Call c, Rec b, String tecdoc) {
        int n = 0;
        for (Rec a : c.store.where("article", "genart", b.id())) if (fits(a, tecdoc)) n++;
        return n;
    }

    private static int countSum(Call c, Rec b, String tecdoc) {
        int n = count(c, b, tecdoc);
        for (Rec sub : c.store.where("articlebranch", "parent", b.id())) n += countSum(c, sub, tecdoc);
        return n;
    }

    // ---- goods basket, checkout, order ----

    private static List<Rec> basket(Call c) {
        return c.store.where("goodsbasket", "user", c.user().id());
    }

    private static Rec ownRow(Call c, String id) {
        Rec row = c.store.need("goodsbasket", id);
        if (!row.get("user").equals(c.user().id())) throw new StubError(403, "Goods basket entry " + id + " belongs to another user");
        return row;
    }

    /**
     * {@code ids} + {@code amounts}: adds the articles (an article already in the basket gets
     * the amount added) and answers the basket; {@code id}: saves that entry's sent fields.
     */
    private Reply basketSubmit(Call c) {
        if (!c.has("ids")) {
            Rec row = ownRow(c, c.need("id"));
            Crud.apply(c, row);
            if (number(row.get("amount")) <= 0) throw new StubError(400, "Amount must be more than 0");
            return Crud.one(GOODS_BASKET, row);
        }
        double amount = number(c.need("amounts"));
        if (amount <= 0) throw new StubError(400, "Amount must be more than 0");
        List<Rec> touched = new ArrayList<>();
        for (String id : c.need("ids").split(",")) {
            Rec article = c.store.need("article", id.trim());
            Rec row = null;
            for (Rec r : basket(c)) if (r.get("article").equals(article.id())) row = r;
            if (row == null) {
                row = c.store.add("goodsbasket", Map.of("article", article.id(), "user", c.user().id(),
                        "partnumber", article.get("partnumber"), "amount", "0"));
            }
            row.set("amount", plain(number(row.get("amount")) + amount));
            touched.add(row);
        }
        Xml x = new Xml().open("goodsbasketlist", Xml.LIST_ATTRS);
        x.multipage(0, Math.max(1, touched.size()), touched.size(), touched.size());
        for (Rec r : touched) GOODS_BASKET.write(x, r);
        return Reply.xml(x.close());
    }

    /**
     * Payment, billing and shipment methods; show_backorderinfo is 1 when an asked amount
     * ({@code ids} are part numbers) is more than the stock.
     */
    private Reply jmoUpdate(Call c) {
        String[] parts = c.param("ids", "").split(",");
        String[] amounts = c.param("amounts", "").split(",");
        boolean backorder = false;
        for (int i = 0; i < parts.length && i < amounts.length; i++) {
            Rec a = c.store.first("article", "partnumber", parts[i].trim());
            if (a != null && stock(a) < number(amounts[i])) backorder = true;
        }
        Xml x = new Xml().open("jmoupdate", "access", "ro", "type", "object");
        x.text("show_backorderinfo", backorder ? "1" : "0");
        write(x, "paymentlist", METHOD_PAYMENT, c.store.all("payment"));
        write(x, "billinglist", METHOD_BILLING, c.store.all("billing"));
        write(x, "shipmentlist", METHOD_SHIPMENT, c.store.all("shipment"));
        return Reply.xml(x.close());
    }

    private static void write(Xml x, String name, Shape entry, List<Rec> rows) {
        x.open(name);
        for (Rec r : rows) entry.write(x, r);
        x.close();
    }

    /** Stores the order after checking its articles, amounts and the chosen methods. */
    private Reply stockOrder(Call c) {
        String[] articles = c.need("articles").split(",");
        String[] amounts = c.need("amounts").split(",");
        if (articles.length != amounts.length) throw new StubError(400, "Articles and amounts do not match");
        for (String id : articles) c.store.need("article", id.trim());
        for (String a : amounts) if (number(a) <= 0) throw new StubError(400, "Amount must be more than 0");
        if (c.store.first("payment", "value", c.need("payment")) == null) throw new StubError(400, "Unknown payment " + c.param("payment"));
        if (c.store.first("shipment", "value", c.need("shipment")) == null) throw new StubError(400, "Unknown shipment " + c.param("shipment"));
        Rec order = c.store.add("stockorder", null);
        Crud.apply(c, order).set("user", c.user().id());
        return Reply.empty(200);
    }

    // ---- helpers ----

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 3.0 as "3", 2.5 as "2.5". */
    static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
