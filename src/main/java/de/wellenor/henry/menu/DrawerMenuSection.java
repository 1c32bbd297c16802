/*
 * Enumerates the four drawer sections, each pairing a one-based position with a string resource id
 * for its header.
 */
package de.wellenor.henry.menu;

import de.wellenor.henry.R;

public enum DrawerMenuSection {
    SECTION_FIRST(1, R.string.app_name),
    SECTION_MODULES(2, R.string.module_section_header),
    SECTION_DEVEL(3, R.string.stc_actuell),
    SECTION_HELP(4, R.string.app_name);
    
    private final int header;

    private final int position;

    /**
     * SECTION_FIRST and SECTION_HELP are given the same header resource id.
     */
    DrawerMenuSection(int position, int header) {
        this.position = position;
        this.header = header;
    }

    public final int getHeader() {
        return this.header;
    }

    public final int getPosition() {
        return this.position;
    }
}
