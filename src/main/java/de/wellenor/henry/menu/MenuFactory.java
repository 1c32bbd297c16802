/*
 * Builds the navigation drawer's contents. MenuEntry declares every possible item with its label,
 * icon, optional subscription short name, section and required permissions, and MenuSection
 * supplies each group's header resource. createMenuMap filters the entries against the user's
 * permissions and abos into per-section lists. The result is an EnumMap, so sections iterate in
 * MenuSection declaration order and each list keeps MenuEntry declaration order.
 */
package de.wellenor.henry.menu;

import de.wellenor.henry.R;
import de.wellenor.henry.abo.Abo;
import de.wellenor.henry.user.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class MenuFactory {
    private static final String rcsid = "$Id: MenuFactory.java 47549 2023-11-17 10:12:10Z dev $";


    /**
     * Returns true as soon as any element of complete appears in subList, compared through
     * List.contains; an empty complete list or an empty subList yields false.
     */
    private static <T> boolean containsAny(List<T> subList, List<T> complete) {
        for (T t : complete) {
            if (subList.contains(t)) {
                return true;
            }
        }
        return false;
    }


    public static Map<MenuSection, List<MenuEntry>> createMenuMap(List<Permission> permissions, List<Abo> abos) {
        MenuEntry[] menuEntries = MenuEntry.values();
        Map<MenuSection, List<MenuEntry>> map = new EnumMap<MenuSection, List<MenuEntry>>(MenuSection.class);

        // Null permissions yield an empty map rather than an exception, so the drawer gets no
        // entries. An empty permission list still admits the entries that require no permission.
        if (permissions == null)
            return map;

        // ADMIN bypasses every permission check but not the abo check: STATISTICS, for example,
        // needs ADMIN and also an abo whose short name is st.
        boolean isAdmin = permissions.contains(Permission.ADMIN);

        for (MenuEntry menuEntry : menuEntries) {
            // An entry passes when the user is admin, the entry lists no permissions, or the user
            // holds at least one of its permissions. Example: with permissions [GOODSBASKET] and
            // no abos, CUSTOMERS, ARTICLES, VEHICLES, DOCUMENT_SCANNER, TIREPENSION, GOODSBASKET,
            // CONTACT and LOGOUT pass, while VOUCHERS and BARCODE_SCANNER do not.
            if (isAdmin || menuEntry.getPermissions().isEmpty() || containsAny(menuEntry.getPermissions(), permissions)) {
                String aboShortName = menuEntry.getRequiredAboShortName();
                // A null short name means no subscription is needed. Otherwise
                // Abo.Companion.listContains decides whether abos holds it; CALENDARS, for
                // example, appears only when the abos include wp.
                if (aboShortName == null || Abo.Companion.listContains(abos, aboShortName)) {
                    // Entries assigned to SECTION_DEVEL are never added, whatever the user's
                    // rights.
                    if(menuEntry.getSection() != MenuSection.SECTION_DEVEL) {
                        List<MenuEntry> selected = map.get(menuEntry.getSection());
                        // Lists are created lazily, so a section with no admitted entry has no key
                        // at all rather than an empty list.
                        if (selected == null) {
                            map.put(menuEntry.getSection(), new ArrayList<MenuEntry>());
                            selected = map.get(menuEntry.getSection());
                        }
                        selected.add(menuEntry);
                    }
                }
            }
        }

        return map;
    }


    public enum MenuEntry {
        CUSTOMERS(R.string.keyterm_customers,
                R.drawable.ic_handshake,
                null,
                MenuSection.SECTION_FIRST),
        ARTICLES(R.string.stc_articles,
                R.drawable.ic_alarm_white_24dp,
                null,
                MenuSection.SECTION_FIRST),
        VEHICLES(R.string.keyterm_vehicles,
                R.drawable.ic_car_multiple,
                null,
                MenuSection.SECTION_FIRST),
        DOCUMENT_SCANNER(R.string.document_scanner_title,
                R.drawable.ic_document_scanner,
                null,
                MenuSection.SECTION_FIRST),
        TIREPENSION(R.string.stc_tirepension,
                R.drawable.ic_tirepension_white_24dp,
                null,
                MenuSection.SECTION_FIRST),
        VOUCHERS(R.string.nav_ticket_etickets_title,
                R.drawable.ic_voucher_24dp,
                null,
                MenuSection.SECTION_FIRST,
                Permission.READ_VOUCHER),
        GOODSBASKET(R.string.goodsbasket_title,
                R.drawable.ic_shopping_cart_white_24dp,
                null,
                MenuSection.SECTION_FIRST,
                Permission.GOODSBASKET),
        STATISTICS(R.string.stc_statistics,
                R.drawable.ic_statistic_white_24dp,
                "st",
                MenuSection.SECTION_MODULES,
                Permission.ADMIN),
        CALENDARS(R.string.calendarview,
                R.drawable.ic_calendar_month_black_24dp,
                "wp",
                MenuSection.SECTION_MODULES),
        VEHICLE_FAST_ENTRY(R.string.vehicle_fast_entry,
                R.drawable.ic_fast_entry,
                "cl",
                MenuSection.SECTION_MODULES),
        CARESPIA(R.string.nav_carespia_title,
                R.drawable.ic_medical_bag_white_24dp,
                "carespia",
                MenuSection.SECTION_MODULES,
                Permission.CARESPIA),
        BARCODE_SCANNER(R.string.barcodeScanner,
                R.drawable.ic_baseline_qr_code_scanner_24,
                null,
                MenuSection.SECTION_MODULES,
                Permission.ARTICLE),
        CONTACT(R.string.nav_contact_title,
                R.drawable.ic_contacts_white_24dp,
                null,
                MenuSection.SECTION_HELP),
        LOGOUT(R.string.btn_logout,
                R.drawable.ic_exit_to_app_white_24dp,
                null,
                MenuSection.SECTION_HELP);

        private final int name;
        private final int icon;
        private final String requiredAboShortName;
        private final List<Permission> permissions;
        private final MenuSection section;

        /**
         * Permissions are varargs. An entry listing none gets an empty fixed-size list from
         * Arrays.asList, and createMenuMap treats that as open to every user.
         */
        MenuEntry(int name, int icon, String abo, MenuSection section, Permission... permission) {
            this.name = name;
            this.icon = icon;
            this.permissions = Arrays.asList(permission);
            this.requiredAboShortName = abo;
            this.section = section;
        }

        public int getIcon() {
            return icon;
        }

        public int getName() {
            return name;
        }

        public List<Permission> getPermissions() {
            return permissions;
        }

        public String getRequiredAboShortName() {
            return requiredAboShortName;
        }

        MenuSection getSection() {
            return section;
        }
    }


    /**
     * Holds the header resource per section; SECTION_FIRST and SECTION_HELP share the same id.
     */
    public enum MenuSection {
        SECTION_FIRST(R.string.app_name),
        SECTION_MODULES(R.string.module_section_header),
        SECTION_DEVEL(R.string.stc_actuell),
        SECTION_HELP(R.string.app_name);

        private final int header;

        MenuSection(int header) {
            this.header = header;
        }

        public int getHeader() {
            return header;
        }
    }


}
