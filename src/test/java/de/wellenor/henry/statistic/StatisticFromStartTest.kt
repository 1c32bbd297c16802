/*
 * Logs in to StubServer with the given abos, opens the statistics from the drawer and checks the
 * sales overview. The checks cover its sums, their layout, the timeframe dialog's validation and
 * quick range, and that the chosen range survives a recreate. A second test clicks each of the
 * overview's fourteen tagged buttons and checks one text in each detail view. shown returns the
 * content fragment only once it is initialised and resumed, and every wait polls it through the
 * shared AppSession.
 */
package de.wellenor.henry.statistic

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.gridlayout.widget.GridLayout
import androidx.test.core.app.ActivityScenario
import com.google.android.material.textfield.TextInputLayout
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The statistics from the drawer "Statistiken": the sales overview, its date range and the detail views (part P9). */
@RunWith(HostTestRunner::class)
class StatisticFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * One session per test instance, shared by openMain and the waits.
     */
    private val session = AppSession(compose)

    /** Logs in with the abos and opens the main screen. */
    private fun openMain(vararg abos: String): ActivityScenario<MainActivity> {
        // The abos are added for "demo" before the app starts, so they are in place when the main
        // screen opens.
        abos.forEach { StubServer.addAbo("demo", it) }
        return session.openMain()
    }

    /**
     * Null until the content fragment is a StatisticFragment that is initialised and resumed, so a
     * wait on it cannot see a half-built view.
     */
    private fun shown(activity: MainActivity): StatisticFragment<*>? =
        (activity.contentFragment as? StatisticFragment<*>)?.takeIf { it.initialized() && it.isResumed }

    /**
     * Reads the current text of the TextInputLayout's edit field.
     */
    private fun field(fragment: StatisticFragment<*>, id: Int) =
        fragment.requireView().requireViewById<TextInputLayout>(id).editText!!.text.toString()

    private fun texts(fragment: StatisticFragment<*>): List<String> {
        val view = fragment.requireView()
        // Lays the view out 1000 pixels wide and up to 20000 tall, so all rows get a position
        // before their texts are collected.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1000, view.measuredHeight)
        return AppSession.texts(view)
    }

    @Test
    fun theSalesOverviewShowsTheChosenRangeAndKeepsItOnRotation() {
        val scenario = openMain("st")
        var range = ""
        scenario.onActivity { activity ->
            session.tapDrawer(activity, "Statistiken")
            session.await { shown(activity) is SalesStatisticFragment }
            val sales = shown(activity)!!
            assertEquals("10260.00", field(sales, R.id.nettoLayout)) // the current year: 200 + 100 + 10000 - 40
            // the sums stand two to a row, each within the default screen
            val sums = sales.requireView().requireViewById<View>(R.id.nettoLayout).parent as GridLayout
            // Two columns, and no cell's right edge may pass the width of the window's decor view.
            assertEquals(2 to emptyList<View>(), sums.columnCount to (0 until sums.childCount).map(sums::getChildAt)
                .filter { IntArray(2).also(it::getLocationInWindow)[0] + it.width > activity.window.decorView.width })
            assertFalse(texts(sales).contains("Zeiterfassung") || texts(sales).contains("Fahrzeughandel")) // abos ze, fh
            // Opens the timeframe picker through the toolbar's menu item, as a tap would.
            activity.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.timeframe, 0)
            session.await { activity.supportFragmentManager.findFragmentByTag("timeframe")?.isResumed == true }
            // The picker is a dialog fragment; its AlertDialog holds the fields and the buttons.
            val dialog = (activity.supportFragmentManager.findFragmentByTag("timeframe") as TimeframePickerFragment).dialog as AlertDialog
            val from = dialog.requireViewById<TextInputLayout>(R.id.date_from)
            val datePicker = dialog.requireViewById<DatePicker>(R.id.date_picker)
            // The date picker writes into the field that has focus, here the start date.
            from.editText!!.requestFocus()
            datePicker.updateDate(2027, 0, 1)
            // A start date after the current end date shows the error and disables the positive
            // button.
            assertEquals(activity.getString(R.string.dialog_timeframe_invalid), from.error)
            assertFalse(dialog.getButton(Dialog.BUTTON_POSITIVE).isEnabled)
            // the end date and the quick ranges show on the default screen, each wholly in the dialog once scrolled to
            val to = dialog.requireViewById<TextInputLayout>(R.id.date_to)
            assertTrue(AppSession.inWindow(to))
            // Moving focus to the end field makes the picker write there instead.
            to.editText!!.requestFocus()
            datePicker.updateDate(2027, 0, 31)
            // The end date is written as day.month.year with two-digit day and month, and a valid
            // range enables the positive button again.
            assertEquals("31.01.2027" to true, to.editText!!.text.toString() to dialog.getButton(Dialog.BUTTON_POSITIVE).isEnabled)
            val thisYear = dialog.requireViewById<Button>(R.id.this_year)
            assertTrue(AppSession.inWindow(thisYear))
            // The quick range fills both fields with the first and last day of a year.
            thisYear.performClick()
            assertEquals(listOf("01.01.2026", "31.12.2026"), listOf(from, to).map { it.editText!!.text.toString() })
            from.editText!!.requestFocus()
            // Moving the start date later leaves out one invoice, so the net sum must drop once
            // the dialog is confirmed.
            datePicker.updateDate(2026, 2, 1) // 1 Mar - 31 Dec: without R-9001 (10 Feb)
            assertTrue(dialog.getButton(Dialog.BUTTON_POSITIVE).isEnabled)
            dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
            // The new range is loaded asynchronously, so the test polls until the net field shows
            // the reduced sum.
            session.await { shown(activity)?.let { field(it, R.id.nettoLayout) } == "10060.00" }
            assertEquals("50.00", field(shown(activity)!!, R.id.outstandingLayout))
            // The range text before the recreate, to be compared after it.
            range = activity.dateRangeString
        }
        // Destroys and recreates the activity, as a rotation does; fragment and range must be
        // restored.
        scenario.recreate()
        scenario.onActivity { activity ->
            session.await { shown(activity) is SalesStatisticFragment }
            assertEquals("10060.00", field(shown(activity)!!, R.id.nettoLayout))
            assertEquals(range, activity.dateRangeString)
        }
    }

    @Test
    fun eachButtonOfTheOverviewOpensItsStatisticForTheRange() {
        // One expected text per button tag, 0 to 13 in order.
        val expected = listOf("R-9003", "G-9001", "Taxi Petersen KG", "Flensburg", "Gewerbekunden", "119.00", "Fremdleistung",
            "BP-100", "Mechanik", "Erlöse Teile", "Erika Muster", "Erika Muster", "Gebrauchtwagen", "Teile")
        val seen = mutableListOf<String>()
        var postcodeHeaders = listOf<String>()
        openMain("st", "ze", "fh").onActivity { activity ->
            session.tapDrawer(activity, "Statistiken")
            session.await { shown(activity) is SalesStatisticFragment }
            // For each tag: click on the overview, wait for another fragment, record the text and
            // go back.
            for (tag in 0..13) {
                val overview = shown(activity)!!
                overview.requireView().findViewWithTag<Button>(tag).performClick()
                // Waits for a shown fragment that is a different instance from the overview.
                session.await { shown(activity).let { it != null && it !== overview } }
                val texts = texts(shown(activity)!!)
                // On a mismatch the full text list is recorded instead, so the final comparison
                // shows what the view held.
                seen += if (expected[tag] in texts) expected[tag] else texts.toString()
                // Tag 3 opens the postcode view; its three column headers are kept for the last
                // check.
                if (tag == 3) postcodeHeaders = listOf(R.id.leftHeader, R.id.centerHeader, R.id.rightHeader)
                    .map { shown(activity)!!.requireView().requireViewById<TextView>(it).text.toString() }
                activity.onBackPressedDispatcher.onBackPressed()
                // Back must show the same overview instance again, not a new one.
                session.await { shown(activity) === overview }
            }
        }
        assertEquals(expected, seen)
        assertEquals(listOf("PLZ", "Ort", "Anzahl"), postcodeHeaders) // over the postcode, city and count columns
    }
}
