/*
 * Lists the main screen's destinations, each keyed by the route string from getLabel.
 */
package de.wellenor.henry.navigation.route;

public enum MainRoutes {
    /**
     * Some constant names differ from MenuEntry (TIREPENSIONS, GOODBASKET, STATISTIC), so a lookup
     * by name() or label must use the spelling here.
     */
    NEWS("news"),
    CUSTOMERS("customer"),
    ARTICLES("article"),
    DOCUMENT_SCANNER("document_scanner"),
    VEHICLES("vehicle"),
    TIREPENSIONS("tirepension"),
    VOUCHERS("voucher"),
    GOODBASKET("goodbasket"),
    STATISTIC("statistic"),
    CALENDAR("calendar"),
    DIRECT_RECEPTION("direct_reception"),
    CARESPIA("carespia"),
    BARCODE_SCANNER("barcode_scanner"),
    CONTACTFORM("contact"),
    LOGOUT("logout");
    
    private final String label;

    MainRoutes(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
