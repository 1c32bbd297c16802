package de.wellenor.henry.voucher

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.squareup.otto.Bus
import de.wellenor.henry.injector.module.NetworkModule
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.login.LoginViewModelTest.Companion.collect
import de.wellenor.henry.request.BaseNetworkEvent
import de.wellenor.henry.request.MyCallback
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Voucher lists, details and print jobs (J8.1, J8.2, J8.4): the bus handler as the app joins it, against the replacement server. */
@RunWith(AndroidJUnit4::class)
class VoucherJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val events = mutableListOf<Any>()
    private val bus = object : Bus() {
        override fun post(event: Any) {
            events += event
            super.post(event)
        }
    }
    private lateinit var network: AppNetwork

    @Before
    fun login() {
        StubServer.start()
        StubServer.reset()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", "demo")
            .putString("de.wellenor.henry.password", "demo").commit()
        network = AppNetwork(context)
        val login = collect(runBlocking { network.loginRepository.performLogin("1234") })
        await { login.any { it is NetworkResult.Success } }
        bus.register(VoucherRequestHandler(network.retrofit.create(VoucherService::class.java), bus,
            MyCallback.Factory(bus, NetworkModule.provideErrorConverter(network.retrofit))))
    }

    /** Posts the start event and runs the main looper until its done (or failed) event follows. */
    private fun ask(start: Any): Any {
        val from = events.size + 1
        bus.post(start)
        val done = { events.drop(from).firstOrNull { it is BaseNetworkEvent.OnDone<*> || it is BaseNetworkEvent.OnFailed } }
        await { done() != null }
        return done()!!
    }

    private fun page(face: VoucherFace, page: Int, search: String? = null): VoucherEvent.OnListLoadingDone {
        val start = VoucherEvent.OnListLoadingStart().setFace(face).setSearchString(search)
        start.request = page
        return ask(start) as VoucherEvent.OnListLoadingDone
    }

    @Test
    fun voucherListsAreSearchedAndPagedPerFace() {
        assertEquals(listOf("B-2002", "B-2001"), page(VoucherFace.ORDER, 0).response.map { it.number.value })
        // cash vouchers are left out of every list
        assertEquals(listOf("R-4001"), page(VoucherFace.INVOICE, 0).response.map { it.number.value })
        assertEquals(listOf("R-4001"), page(VoucherFace.INVOICE, 0, "4001").response.map { it.number.value })
        assertTrue(page(VoucherFace.OFFER, 0, "4001").response.isEmpty())

        for (n in 1..21) StubServer.store().add("voucher", mapOf("face" to "credits", "number" to "G-6%03d".format(n),
            "voucherdate" to (1765000000 + n).toString()))
        val first = page(VoucherFace.CREDIT_ADVICE, 0)
        assertEquals(VoucherFace.CREDIT_ADVICE, first.face)
        assertEquals(20, first.response.size)
        assertEquals(2, first.response.multipage.getNumPages())
        assertEquals("G-6021", first.response[0].number.value)
        assertEquals(listOf("G-6001", "G-5001"), page(VoucherFace.CREDIT_ADVICE, 1).response.map { it.number.value })
    }

    @Test
    fun voucherDetailsHoldPositionsAndPrintJobs() {
        val voucher = (ask(VoucherEvent.OnDetailsLoadingStart("1").setFace(VoucherFace.SALES_ORDER))
            as VoucherEvent.OnDetailsLoadingDone).response
        assertEquals(VoucherFace.SALES_ORDER, voucher.face)
        assertEquals(listOf("101", "102", "103"), voucher.voucherPositions.map { it.id.value })
        assertTrue(voucher.voucherPositions[2].isPart)
        assertEquals(listOf("202", "201"), voucher.printJobs.map { it.id.value })
        // the same id under another face is not found
        assertTrue(ask(VoucherEvent.OnDetailsLoadingStart("1").setFace(VoucherFace.INVOICE)) is VoucherEvent.OnDetailsLoadingError)
    }

    @Test
    fun printJobsListTheirFilesWhosePdfTheServerHolds() {
        val printJobs = (ask(VoucherEvent.OnPrintJobListLoadingStart().setId("1").setFace(VoucherFace.SALES_ORDER))
            as VoucherEvent.OnPrintJobListLoadingDone).response
        assertEquals(listOf("Auftragsbestaetigung-A-1001.pdf", "Auftrag-A-1001.pdf"), printJobs.map { it.file.name.value })
        assertEquals("0", printJobs[1].file.undersigned.value)
        // downloaded through the app's own client (session cookie, host from the customer number)
        val pdf = network.retrofit.callFactory().newCall(Request.Builder()
            .url("https://localhost" + printJobs[1].file.url.value).build()).execute().use { it.body!!.bytes() }
        assertEquals("%PDF", String(pdf, 0, 4))
    }
}
