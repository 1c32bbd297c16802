package de.wellenor.henry.statistic

import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.customer.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The statistics (drawer "statistics"): the sales overview and the detail views for a date range, against the server. */
@RunWith(AndroidJUnit4::class)
class StatisticJobsTest {
    private val year2026 = 1767225600L to 1798761599L // 1 Jan - 31 Dec 2026, epoch seconds
    private val febToMarch = 1769904000L to 1774915199L // 1 Feb - 30 Mar 2026

    private fun events() = StubBackend.retrofit().let { retrofit ->
        StubBackend.Events(retrofit, { _, callbacks ->
            StatisticRequestHandler(retrofit.create(StatisticService::class.java), callbacks)
        })
    }

    @Test
    fun theSalesOverviewSumsTheInvoicesAndCreditsOfTheRange() {
        val events = events()
        events.bus.post(StatisticEvent.OnSalesStatisticLoadingStart(febToMarch.first, febToMarch.second))
        val spring = events.next<StatisticEvent.OnSalesStatisticLoadingDone>().response
        assertEquals("300.00", spring.netto.value)
        assertEquals("50.00", spring.missing.value)

        events.bus.post(StatisticEvent.OnSalesStatisticLoadingStart(year2026.first, year2026.second))
        val year = events.next<StatisticEvent.OnSalesStatisticLoadingDone>().response
        assertEquals("10260.00", year.netto.value) // 200 + 100 + 10000 - 40 (credit)
        assertEquals("1685.00", year.profit.value)
    }

    @Test
    fun theDetailStatisticsAreComputedForTheRange() {
        val events = events()
        val (from, to) = year2026
        events.bus.post(StatisticEvent.OnVoucherStatisticLoadingStart(from, to, "invoice"))
        val invoices = events.next<StatisticEvent.OnVoucherStatisticLoadingDone>().response
        assertEquals(listOf("R-9001", "R-9002", "R-9003"), invoices.voucherList.map { it.number.value })

        events.bus.post(StatisticEvent.OnCustomerStatisticLoadingStart(from, to))
        val customers = events.next<StatisticEvent.OnCustomerStatisticLoadingDone>().response
        assertEquals("160.00", customers.customerList.first { it.id.value == "1" }.netto.value)

        events.bus.post(StatisticEvent.OnTimeTrackingStatisticLoadingStart(from, to))
        val workers = events.next<StatisticEvent.OnTimeTrackingStatisticLoadingDone>().response.workerEntries
        assertEquals(listOf("600", "-600"), workers.map { it.diffTargetActual.value })

        events.bus.post(StatisticEvent.OnPaymentStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnPaymentStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnPostcodeStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnPostcodeStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnCustomerGroupStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnCustomerGroupStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnItemTypeStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnItemTypeStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnArticleStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnArticleStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnChargeRateStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnChargeRateStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnImpersonalAccountStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnImpersonalAccountStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnUserStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnUserStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnVehicleTradeStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnVehicleTradeStatisticLoadingDone>()
        events.bus.post(StatisticEvent.OnTradeGroupStatisticLoadingStart(from, to))
        events.next<StatisticEvent.OnTradeGroupStatisticLoadingDone>()
    }
}
