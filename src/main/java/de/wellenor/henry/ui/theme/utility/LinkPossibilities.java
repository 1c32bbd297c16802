package de.wellenor.henry.ui.theme.utility;

import enums.EnumEntryList;
import kotlin.enums.a_2;

/**
 * Each mask is a distinct single bit, so masks can be OR-combined and tested independently, e.g.
 * PHONE | URL = 5.
 */
public enum LinkPossibilities {
    PHONE(4),
    EMAIL(2),
    URL(1);
    
    private static final EnumEntryList $ENTRIES = a_2.a(values());
    private final int mask;

    private LinkPossibilities(int mask) {
        this.mask = mask;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final int getMask() {
        return this.mask;
    }
}
