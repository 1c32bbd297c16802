package de.wellenor.henry.menu

import de.wellenor.henry.abo.Abo
import de.wellenor.henry.menu.MenuFactory.MenuEntry
import de.wellenor.henry.menu.MenuFactory.MenuSection
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.user.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The drawer gates (jobs §3.1): permissions and the abo list decide the entries, by section. */
class MenuFactoryTest {

    private fun abos(vararg shortNames: String) = shortNames.map { Abo(XmlElement(it), it) }

    @Test
    fun entriesFollowPermissionsAndAbos() {
        // A plain user without abos: open entries only, GOODSBASKET through its permission.
        val plain = MenuFactory.createMenuMap(listOf(Permission.GOODSBASKET), abos())
        assertEquals(
            listOf(MenuEntry.CUSTOMERS, MenuEntry.ARTICLES, MenuEntry.VEHICLES, MenuEntry.DOCUMENT_SCANNER,
                MenuEntry.TIREPENSION, MenuEntry.GOODSBASKET),
            plain[MenuSection.SECTION_FIRST])
        assertEquals(null, plain[MenuSection.SECTION_MODULES])
        assertEquals(listOf(MenuEntry.CONTACT, MenuEntry.LOGOUT), plain[MenuSection.SECTION_HELP])

        // ADMIN passes every permission, but each module still needs its abo.
        val admin = MenuFactory.createMenuMap(listOf(Permission.ADMIN), abos("wp", "carespia"))
        assertEquals(listOf(MenuEntry.CALENDARS, MenuEntry.CARESPIA, MenuEntry.BARCODE_SCANNER),
            admin[MenuSection.SECTION_MODULES])
        assertTrue(admin[MenuSection.SECTION_FIRST]!!.contains(MenuEntry.VOUCHERS))
        val statistics = MenuFactory.createMenuMap(listOf(Permission.ADMIN), abos("st"))
        assertTrue(statistics[MenuSection.SECTION_MODULES]!!.contains(MenuEntry.STATISTICS))
        // The abo alone is not enough without the permission.
        assertEquals(null, MenuFactory.createMenuMap(listOf(Permission.CUSTOMER), abos("st"))[MenuSection.SECTION_MODULES])

        // No permission list at all: no drawer entries.
        assertTrue(MenuFactory.createMenuMap(null, abos("st")).isEmpty())
    }
}
