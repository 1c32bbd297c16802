/*
 * Lists the link kinds, each with a distinct single-bit mask, so kinds can be combined with
 * bitwise OR; for example PHONE | URL gives 4 | 1 = 5.
 */
package de.wellenor.henry.ui.theme.utility;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LinkPossibilities {
    PHONE(4),
    EMAIL(2),
    URL(1);
    
    private static final EnumEntries<LinkPossibilities> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int mask;

    private LinkPossibilities(int mask) {
        this.mask = mask;
    }

    public static EnumEntries<LinkPossibilities> getEntries() {
        return $ENTRIES;
    }

    public final int getMask() {
        return this.mask;
    }
}
