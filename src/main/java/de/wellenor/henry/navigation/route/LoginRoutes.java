/*
 * Lists the login flow's destinations, with the route string each one exposes through getLabel.
 */
package de.wellenor.henry.navigation.route;

public enum LoginRoutes {
    LOGIN("login"),
    SETTINGS("settings"),
    ABOUT("about");
    
    private final String label;

    LoginRoutes(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
