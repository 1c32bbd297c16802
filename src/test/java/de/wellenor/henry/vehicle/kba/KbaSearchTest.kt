/*
 * Tests the KBA type search against the stub server. KbaListViewModel searches by KBA numbers, by
 * TecDoc number, and by manufacturer, model and type names. GetListViewModel walks the
 * manufacturer library one level per selection, and its final choice feeds the name search. Both
 * view models share the P5Server bus, and each step waits on awaitValue. CarKba.parseKba is
 * checked directly, without the server.
 */
package de.wellenor.henry.vehicle.kba

import de.wellenor.henry.vehicle.P5Server
import de.wellenor.henry.vehicle.VehicleFace
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The KBA type search of SearchActivity: by KBA numbers, TecDoc number, and manufacturer, model, type. */
@RunWith(RobolectricTestRunner::class)
class KbaSearchTest {
    private val bus = P5Server.bus()

    /**
     * takeIf passes await null until the value equals expected, so an empty or earlier list is not
     * taken as the answer.
     */
    private fun <T> awaitValue(expected: T, value: () -> T?) = assertEquals(expected, P5Server.await { value()?.takeIf { it == expected } })

    @Test
    fun searchByNumbersTecDocAndManufacturer() {
        val kba = KbaListViewModel(bus)
        // A type part of only "B" finds all three types starting with B.
        kba.searchKba("0603 B")
        awaitValue(listOf("BFR", "BGN", "BJC")) { kba.carList.value?.map { it.kba3 } }
        kba.searchTecDoc("105290")
        awaitValue(listOf("Golf VII 2.0 TDI")) { kba.carList.value?.map { it.modelLong } }

        // the manufacturer library walks manufacturer, model and type; the chosen names find the type
        val library = GetListViewModel(bus)
        library.setFace(VehicleFace.FACE_CAR)
        awaitValue(listOf("BMW", "VW")) { library.list.value?.toList() }
        // Index 1 of ["BMW", "VW"] picks VW; below, index 0 picks Golf and index 1 picks "VII
        // Variant 1.4 TSI".
        library.selectedItem(1)
        awaitValue(listOf("Golf", "Passat")) { library.list.value?.toList() }
        library.selectedItem(0)
        awaitValue(listOf("VII 2.0 TDI", "VII Variant 1.4 TSI")) { library.list.value?.toList() }
        library.selectedItem(1)
        // After the last level, results holds the chosen names under the keys "manufacturer",
        // "model" and "type".
        val chosen = library.results.value!!
        kba.searchManufacturer(chosen["manufacturer"]!!, chosen["model"]!!, chosen["type"]!!)
        awaitValue(listOf("1")) { kba.carList.value?.map { it.id.value } }
    }

    @Test
    fun kbaNumbersSplitIntoFourAndThreeCharacters() {
        // The first four characters form the first part and the next three the second, with a
        // space skipped. "0603BFRX" loses the X, "0603" gives an empty second part, and "060",
        // shorter than four characters, gives null.
        assertArrayEquals(arrayOf("0603", "BFR"), CarKba.parseKba("0603 BFR"))
        assertArrayEquals(arrayOf("0603", "BFR"), CarKba.parseKba("0603BFRX"))
        assertArrayEquals(arrayOf("0603", ""), CarKba.parseKba("0603"))
        assertNull(CarKba.parseKba("060"))
    }
}
