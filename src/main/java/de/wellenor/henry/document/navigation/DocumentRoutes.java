/*
 * Two document navigation routes, each with a lowercase label string. getEntries exposes them as
 * Kotlin EnumEntries, built once from values() in declaration order.
 */
package de.wellenor.henry.document.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentRoutes {
    LIST("list"),

    DETAIL("detail");

    private static final EnumEntries<DocumentRoutes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    DocumentRoutes(String label) {
        this.label = label;
    }

    public static EnumEntries<DocumentRoutes> getEntries() {
        return $ENTRIES;
    }

    public String getLabel() {
        return label;
    }

    private final String label;
}
