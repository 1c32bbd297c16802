/*
 * Lists the top-level navigation destinations, each carrying the route string returned by
 * getLabel.
 */
package de.wellenor.henry.navigation;

public enum NavRoutes {
    ONBOARDING("onboarding"),
    LAUNCH("launch"),
    MAIN("main"),
    TIMETRACKING("timetracking");
    
    private final String label;

    NavRoutes(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
