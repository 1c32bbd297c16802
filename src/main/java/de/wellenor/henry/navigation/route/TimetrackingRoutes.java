/*
 * Lists the time-tracking flow's destinations, including a license plate scanner, each exposing
 * its route string through getLabel.
 */
package de.wellenor.henry.navigation.route;

public enum TimetrackingRoutes {
    INITIAL("initial"),
    ORDERS("orders"),
    ORDER("order"),
    LICENSEPLATE_SCANNER("licenseplate_scanner");
    
    private final String label;

    TimetrackingRoutes(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
