/*
 * Lists the onboarding flow's destinations (welcome, initial login and successful registration),
 * each with the route string getLabel returns.
 */
package de.wellenor.henry.navigation.route;

public enum OnboardingRoutes {
    WELCOME("welcome"),
    INITIAL_LOGIN("initial_login"),
    SUCCESSFUL_REGISTRATION("successful_registration");
    
    private final String label;

    OnboardingRoutes(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
