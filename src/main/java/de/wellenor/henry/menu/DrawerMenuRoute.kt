/*
 * Each constant ties a navigation target to a title string resource, an icon drawable resource and
 * a drawer section, plus a Permission list and a shortAbo string list that both default to empty.
 * The constants are declared grouped by section: SECTION_FIRST, then SECTION_MODULES, then
 * SECTION_HELP, and values() returns them in that order.
 */
package de.wellenor.henry.menu

import de.wellenor.henry.R
import de.wellenor.henry.navigation.target.MainTarget
import de.wellenor.henry.user.Permission

/**
 * The destinations of the Compose drawer, with the same sections, permissions, subscriptions,
 * titles and icons as the entries of [MenuFactory.MenuEntry].
 */
enum class DrawerMenuRoute(
    val target: MainTarget,
    val title: Int,
    val icon: Int,
    val section: DrawerMenuSection,
    val permission: List<Permission> = emptyList(),
    val shortAbo: List<String> = emptyList(),
) {
    /**
     * Entries that end after the section argument take the empty defaults for both permission and
     * shortAbo.
     */
    CUSTOMERS(MainTarget.Customers, R.string.keyterm_customers, R.drawable.ic_handshake, DrawerMenuSection.SECTION_FIRST),
    ARTICLES(MainTarget.Articles, R.string.stc_articles, R.drawable.ic_alarm_white_24dp, DrawerMenuSection.SECTION_FIRST),
    VEHICLES(MainTarget.Vehicles, R.string.keyterm_vehicles, R.drawable.ic_car_multiple, DrawerMenuSection.SECTION_FIRST),
    DOCUMENT_SCANNER(MainTarget.DocumentScanner, R.string.document_scanner_title, R.drawable.ic_document_scanner, DrawerMenuSection.SECTION_FIRST),
    TIREPENSIONS(MainTarget.Tirepensions, R.string.stc_tirepension, R.drawable.ic_tirepension_white_24dp, DrawerMenuSection.SECTION_FIRST),
    VOUCHERS(MainTarget.Vouchers, R.string.nav_ticket_etickets_title, R.drawable.ic_voucher_24dp, DrawerMenuSection.SECTION_FIRST, listOf(Permission.READ_VOUCHER)),
    GOODBASKET(MainTarget.Goodbasket, R.string.goodsbasket_title, R.drawable.ic_shopping_cart_white_24dp, DrawerMenuSection.SECTION_FIRST, listOf(Permission.GOODSBASKET)),
    /**
     * Both lists are passed by position here: the fifth argument is the permission list, the sixth
     * the shortAbo list.
     */
    STATISTIC(MainTarget.Statistic, R.string.stc_statistics, R.drawable.ic_statistic_white_24dp, DrawerMenuSection.SECTION_MODULES, listOf(Permission.ADMIN), listOf("st")),
    /**
     * Because shortAbo is passed by name, permission keeps its empty default while shortAbo holds
     * "wp".
     */
    CALENDAR(MainTarget.Calendar, R.string.calendarview, R.drawable.ic_calendar_month_black_24dp, DrawerMenuSection.SECTION_MODULES, shortAbo = listOf("wp")),
    DIRECT_RECEPTION(MainTarget.DirectReception, R.string.nav_carespia_title, R.drawable.ic_medical_bag_white_24dp, DrawerMenuSection.SECTION_MODULES, listOf(Permission.CARESPIA), listOf("carespia")),
    BARCODE_SCANNER(MainTarget.BarcodeScanner, R.string.barcodeScanner, R.drawable.ic_baseline_qr_code_scanner_24, DrawerMenuSection.SECTION_MODULES, listOf(Permission.ARTICLE)),
    /**
     * The help section holds CONTACT_FORM and LOGOUT, and neither sets a permission or a shortAbo.
     */
    CONTACT_FORM(MainTarget.ContactForm, R.string.nav_contact_title, R.drawable.ic_contacts_white_24dp, DrawerMenuSection.SECTION_HELP),
    LOGOUT(MainTarget.Logout, R.string.btn_logout, R.drawable.ic_exit_to_app_white_24dp, DrawerMenuSection.SECTION_HELP),
}
