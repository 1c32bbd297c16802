/*
 * Checks time tracking without any screen. A LoginViewModel logs in with the PIN; then the task
 * list, start screen and task view models are built directly on a TimeTrackingRepository over the
 * app network's Retrofit, and their state values are polled with await. All view models share one
 * Navigator, so the targets they emit reach the lists collected from its flows. server() runs
 * before each test, and network() stores the customer id and credentials before AppNetwork reads
 * them. The StubServer store is read to check what the view models wrote.
 */
package de.wellenor.henry.timetracking

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.login.AppNetwork
import de.wellenor.henry.login.LoginViewModel
import de.wellenor.henry.login.LoginViewModelTest.Companion.await
import de.wellenor.henry.login.LoginViewModelTest.Companion.collect
import de.wellenor.henry.navigation.NavTarget
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.navigation.target.TimetrackingTarget
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Time tracking (J8.5) through the view models against the replacement server: orders by plate, the current task, start by id. */
@RunWith(AndroidJUnit4::class)
class TimeTrackingJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This one Navigator is handed to every view model of a test, so their targets all arrive in
     * the flows collected from it.
     */
    private val navigator = Navigator()

    @Before
    fun server() {
        StubServer.start()
        // Runs after start and before each test, so every test begins from reset data with the
        // "ze" abo added.
        StubServer.reset()
        StubServer.addAbo("demo", "ze")
    }

    private fun network(user: String): AppNetwork {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("de.wellenor.henry.customer_id", "localhost:demo")
            .putString("de.wellenor.henry.username", user)
            .putString("de.wellenor.henry.password", user).commit()
        // Built only after the commit, so it finds the customer id and credentials.
        return AppNetwork(context)
    }

    /** Logs in to time tracking through the login screen's view model; the navigation targets it emitted. */
    private fun timeTrackingLogin(network: AppNetwork, pin: String): Pair<LoginViewModel, List<NavTarget>> {
        // Collection starts before the login, so no target the login emits is missed.
        val targets = collect(navigator.sharedFlowNav)
        val viewModel = LoginViewModel(navigator, network.loginRepository)
        viewModel.state.value.loadAbolist()
        // The abo list must have loaded before the time-tracking click.
        await { !viewModel.state.value.isLoading }
        viewModel.state.value.onTimeTrackingClick(pin)
        // The wait ends on either a target or an error, so a refused login also stops it.
        await { !viewModel.state.value.isLoading && (targets.isNotEmpty() || viewModel.state.value.error != null) }
        return viewModel to targets
    }

    @Test
    fun ordersArePickedAndPositionsStartedPausedAndFinished() {
        val network = network("demo")
        timeTrackingLogin(network, "1234")
        val repo = TimeTrackingRepository(network.retrofit.create(TimeTrackingService::class.java))
        // Collection starts after the login, so only targets from the list and start screen below
        // are counted.
        val targets = collect(navigator.sharedFlowTimeTracking)

        // the open errands, then one found by the plate the scanner read
        val list = TimeTrackingTaskListViewModel(navigator, repo)
        await { !list.state.value.isLoading && list.state.value.list.isNotEmpty() }
        assertEquals(listOf("A-1002", "A-1001"), list.state.value.list.map { it.number.value })
        list.setLicensePlate("HB EM 123")
        // Setting a plate reloads the list, and only the errand for that plate is left.
        await { !list.state.value.isLoading && list.state.value.list.size == 1 }
        assertEquals("A-1001", list.state.value.list[0].number.value)
        // Emits the first Order("1") target.
        list.navigateToTaskDetail("1")

        // no active errand yet
        val initial = TimeTrackingInitialViewModel(navigator, network.authenticator, repo)
        assertEquals("Erika", initial.state.value.forename)
        initial.onClickCurrentTask()
        await { !initial.state.value.isLoading }
        // With no position running, asking for the current task gives an error and no target.
        assertTrue(initial.state.value.error != null)

        val task = TimeTrackingTaskViewModel(repo, network.authenticator, SavedStateHandle(mapOf("voucher_id" to "1")))
        await { !task.state.value.loading && task.state.value.voucher != null }
        assertEquals(2, task.state.value.countActiveLabourVoucherPositions)
        // -1 goes with no running position; voucher 1 has two open labour positions.
        assertEquals(-1, task.state.value.activePosition)

        task.startPauseVoucherPosition("101")
        await { !task.state.value.loading && task.state.value.activePosition == 101 }
        initial.onClickCurrentTask()
        // Now that position 101 runs, the start screen emits the second target, again for voucher
        // 1.
        await { targets.size == 2 }
        assertEquals(listOf(TimetrackingTarget.Order("1"), TimetrackingTarget.Order("1")), targets)

        task.startPauseVoucherPosition("101")
        // The same call on the running position pauses it, and activePosition goes back to -1.
        await { !task.state.value.loading && task.state.value.activePosition == -1 }
        task.finishVoucherPosition("101")
        // Finishing 101 lowers the count of open labour positions from 2 to 1, and the task is not
        // yet complete.
        await { !task.state.value.loading && task.state.value.countActiveLabourVoucherPositions == 1 }
        assertFalse(task.state.value.isInCompleteView)
        // without an id the next own open labour position starts, and finishing without one ends it
        task.startPauseVoucherPosition(null)
        await { !task.state.value.loading && task.state.value.activePosition == 102 }
        task.finishVoucherPosition(null)
        await { !task.state.value.loading && task.state.value.isInCompleteView }
        // Keyed by record id for the lookups below.
        val positions = StubServer.store().where("voucherposition", "voucher", "1").associateBy { it.id() }
        assertEquals("1", positions["101"]!!.get("finished"))
        assertEquals("1", positions["102"]!!.get("worker"))

        initial.onLogout()
        await { initial.state.value.isLogoutToast }
    }

    /** A pull to refresh while the list's end is reached: the list is the refreshed first page, no pages mixed. */
    @Test
    fun loadMoreDuringARefreshKeepsTheFirstPage() {
        val network = network("demo")
        timeTrackingLogin(network, "1234")
        repeat(20) {
            // Adds twenty errands numbered Z-0 to Z-19, with voucherdate falling by one per index
            // (Z-0 at 1765000000, Z-19 at 1764999981), enough to fill the first page of 20 awaited
            // below.
            val voucher = StubServer.store().add("voucher", mapOf("face" to "errands", "number" to "Z-$it", "voucherdate" to "${1765000000 - it}"))
            // Gives each errand one unfinished labour position.
            StubServer.store().add("voucherposition", mapOf("voucher" to voucher.id(), "item_type" to "labourvalue", "finished" to "0"))
        }
        val list = TimeTrackingTaskListViewModel(navigator, TimeTrackingRepository(network.retrofit.create(TimeTrackingService::class.java)))
        await { !list.state.value.isLoading && list.state.value.list.size == 20 }
        val firstPage = list.state.value.list.map { it.number.value }
        list.onRefresh()
        // Called while the refresh is still running, so the two loads overlap.
        list.onLoadMore()
        await { !list.state.value.isLoading && !list.state.value.isRefreshing }
        // The list must equal the first page as loaded before, not that page plus a further one.
        assertEquals(firstPage, list.state.value.list.map { it.number.value })
    }
}
