/*
 * Hosts the app's content screens and turns callbacks from its fragments into navigation. Most
 * listener methods build a fragment and pass it to launchFragment. Some start another activity
 * from a Runnable posted 150 ms later on the main looper. The navigation drawer is built in
 * onCreate from the logged-in user's permissions, and a tap on a drawer row goes through
 * onMenuEntrySelected or onMenuHeaderSelected. Many selection handlers check whether the current
 * content fragment has a target fragment: if it does, they pop the back stack to return to that
 * caller instead of opening a details screen. The statistics timeframe (dateFrom and dateTo, in
 * epoch seconds) and inventoryMap live here and are carried across recreation through
 * onSaveInstanceState and onCreate.
 */
package de.wellenor.henry.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.adapter.SimpleSectionedRecyclerViewAdapter
import de.wellenor.henry.adapter.SimpleSectionedRecyclerViewAdapter.Section
import de.wellenor.henry.article.Article
import de.wellenor.henry.article.ArticleDetailsFragment
import de.wellenor.henry.article.ArticleListFragment
import de.wellenor.henry.article.OnArticleSelectedListener
import de.wellenor.henry.articletree.ArticleBranch
import de.wellenor.henry.articletree.ArticleTreeListFragment
import de.wellenor.henry.articletree.OnArticleTreeSelectedListener
import de.wellenor.henry.barcode.BarcodeCaptureFragment
import de.wellenor.henry.barcode.BarcodeScannerListFragment
import de.wellenor.henry.barcode.BarcodeScannerListener
import de.wellenor.henry.calendar.CalendarAccountManager
import de.wellenor.henry.calendar.CalendarListFragment
import de.wellenor.henry.calendar.CalendarSubscriptionManager
import de.wellenor.henry.calendar.FileCalendarSubscriptionManager
import de.wellenor.henry.calendar.UrlToken
import de.wellenor.henry.carespia.CarespiaListener
import de.wellenor.henry.carespia.car.CarActivity
import de.wellenor.henry.carespia.car.CarDetailsFragment
import de.wellenor.henry.carespia.car.Owner
import de.wellenor.henry.carespia.car.info.Info
import de.wellenor.henry.carespia.car.info.InfoListFragment
import de.wellenor.henry.carespia.chat.ChatActivity
import de.wellenor.henry.carespia.dongle.DongleDetailsFragment
import de.wellenor.henry.carespia.error.ErrorListDirectFragment
import de.wellenor.henry.checklist.VehicleFastEntryActivity
import de.wellenor.henry.customer.Contact
import de.wellenor.henry.customer.ContactDetailsFragment
import de.wellenor.henry.customer.CustomerDetailsFragment
import de.wellenor.henry.customer.CustomerFastEntryFragment
import de.wellenor.henry.customer.CustomerListFragment
import de.wellenor.henry.customer.OnCustomerSelectedListener
import de.wellenor.henry.databinding.ActivityMainBinding
import de.wellenor.henry.document.DocumentActivity
import de.wellenor.henry.file.sign.SignActivity
import de.wellenor.henry.file.sign.SignListener
import de.wellenor.henry.fragment.FragmentFactory
import de.wellenor.henry.fragment.MyFragment
import de.wellenor.henry.goodsbasket.GoodsBasketListener
import de.wellenor.henry.goodsbasket.ShipmentMethod
import de.wellenor.henry.login.LoginActivity
import de.wellenor.henry.menu.MenuAdapter
import de.wellenor.henry.menu.MenuFactory
import de.wellenor.henry.menu.MenuFactory.MenuEntry
import de.wellenor.henry.menu.MenuFactory.MenuSection
import de.wellenor.henry.news.NewsFragment
import de.wellenor.henry.news.NewsListener
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.statistic.ArticleStatisticFragment
import de.wellenor.henry.statistic.ChargeRateStatisticFragment
import de.wellenor.henry.statistic.CustomerGroupStatisticFragment
import de.wellenor.henry.statistic.CustomerStatisticFragment
import de.wellenor.henry.statistic.ImpersonalAccountStatisticFragment
import de.wellenor.henry.statistic.ItemTypeStatisticFragment
import de.wellenor.henry.statistic.OnDateRangeChangedListener
import de.wellenor.henry.statistic.PaymentStatisticFragment
import de.wellenor.henry.statistic.PostcodeStatisticFragment
import de.wellenor.henry.statistic.StatisticFragment
import de.wellenor.henry.statistic.StatisticListener
import de.wellenor.henry.statistic.TimeTrackingStatisticFragment
import de.wellenor.henry.statistic.TradeGroupStatisticFragment
import de.wellenor.henry.statistic.UserStatisticFragment
import de.wellenor.henry.statistic.VehicleTradeStatisticFragment
import de.wellenor.henry.statistic.VoucherStatisticFragment
import de.wellenor.henry.storagelocation.OnStorageLocationSelectedListener
import de.wellenor.henry.storagelocation.StorageLocation
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment
import de.wellenor.henry.storagelocation.StorageLocationFace
import de.wellenor.henry.storagelocation.StorageLocationListFragment
import de.wellenor.henry.tirepension.OnTirepensionSelectedListener
import de.wellenor.henry.tirepension.Tirepension
import de.wellenor.henry.tirepension.TirepensionActivity
import de.wellenor.henry.tirepension.TirepensionListFragment
import de.wellenor.henry.tirepension.TirepensionTabsFragment
import de.wellenor.henry.utility.DateUtilities
import de.wellenor.henry.utility.ImageUtilities
import de.wellenor.henry.vehicle.OnVehicleSelectedListener
import de.wellenor.henry.vehicle.Vehicle
import de.wellenor.henry.vehicle.VehicleDetailsFragment
import de.wellenor.henry.vehicle.VehicleFace
import de.wellenor.henry.vehicle.VehicleListFragment
import de.wellenor.henry.vehicle.licenseplatescanner.LicensePlateScannerFragment
import de.wellenor.henry.vehicle.licenseplatescanner.OnLicensePlateSelectedListener
import de.wellenor.henry.voucher.PrintJobListFragment
import de.wellenor.henry.voucher.VoucherDetailsFragment
import de.wellenor.henry.voucher.VoucherFace
import de.wellenor.henry.voucher.VoucherListener
import de.wellenor.henry.voucher.VoucherPosition
import de.wellenor.henry.voucher.VoucherPositionDetailsFragment
import org.parceler.Parcels
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Implements every listener the hosted fragments call back into, so fragments talk to each other
 * only through this activity.
 */
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), GoodsBasketListener, CarespiaListener,
        VoucherListener, StatisticListener, NewsListener, OnLicensePlateSelectedListener, OnArticleSelectedListener,
        OnArticleTreeSelectedListener, OnVehicleSelectedListener, OnCustomerSelectedListener, OnTirepensionSelectedListener,
        OnStorageLocationSelectedListener, OnDateRangeChangedListener, BarcodeScannerListener,
        CalendarListFragment.OnCalendarSelectedListener, SignListener {
    companion object {
        private val TAG = MainActivity::class.java.simpleName
        const val rcsid = "\$Id: MainActivity.kt 47596 2023-11-20 12:47:57Z jdoe \$"

        /**
         * Extra key read from the CarActivity result in onActivityResult to find which vehicle was
         * saved.
         */
        private const val VEHICLE_ID = "vehicleId"
        /**
         * Request code passed to startActivityForResult in onLink; onActivityResult reacts only to
         * this code with RESULT_OK.
         */
        private const val REQUEST_SAVED_VEHICLE = 12
        /**
         * Bundle keys shared by onSaveInstanceState (write) and onCreate (read); both sides must
         * use the same constants.
         */
        private const val DATE_FROM_KEY = "date_from"
        private const val DATE_TO_KEY = "date_to"
        private const val INVENTORY_MAP_KEY = "inventory_map"
    }

    /**
     * Start and end of the statistics timeframe, in seconds since the epoch; getDateRangeString
     * multiplies by 1000 to get milliseconds.
     */
    private var dateFrom = 0L
    private var dateTo = 0L
    /**
     * Assigned at the start of setupNavigationDrawer before the user check, so it is set even when
     * the login is broken and onOptionsItemSelected can still use it.
     */
    lateinit var drawerToggle: ActionBarDrawerToggle
    /**
     * Null only until onCreate runs; onCreate sets it either to an empty map or to the restored
     * one, and getInventoryMap throws if it is read earlier.
     */
    private var inventoryMap: Map<Article, Map<StorageLocation, Double>>? = null
    @Inject lateinit var authenticator: IAuthenticator
    @Inject lateinit var dataChangeProvider: DataChangeProvider
    /**
     * Used by the base class to inflate ActivityMainBinding, which provides drawerLayout,
     * leftDrawer and the toolbar.
     */
    override fun getBindingInflater(): (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate

    /**
     * LOGOUT and the two activity entries are handled here; every other entry must have a fragment
     * from FragmentFactory. The activity starts are posted 150 ms later, so they run after the
     * drawer touch listener has returned and called closeDrawers.
     */
    @SuppressLint("RestrictedApi")
    private fun onMenuEntrySelected(entry: MenuEntry) {
        when (entry) {
            MenuEntry.LOGOUT -> performLogout()
            MenuEntry.DOCUMENT_SCANNER -> Handler(Looper.getMainLooper()).postDelayed({
                val intent = DocumentActivity.createIntent(this)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }, 150)

            MenuEntry.VEHICLE_FAST_ENTRY -> Handler(Looper.getMainLooper()).postDelayed({
                val intent = VehicleFastEntryActivity.createIntent(this)
                startActivity(intent)
            }, 150)

            else -> try {
                // Only an IllegalArgumentException from createFragment is rewrapped with the entry
                // name; a null result fails at !! with a NullPointerException, which this catch
                // does not handle.
                val fragment = FragmentFactory.createFragment(entry)
                launchFragment(fragment!!)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("No fragment for $entry", e)
            }
        }
    }

    /**
     * Row 0 of the drawer is the user header; tapping it shows the news screen.
     */
    private fun onMenuHeaderSelected() {
        launchFragment(NewsFragment())
    }

    /**
     * Clears data change state, clears the task and starts LoginActivity, then resets the
     * authenticator. The reset runs at once in this call, before the login screen has appeared.
     */
    private fun performLogout() {
        dataChangeProvider.clear()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

        authenticator.reset()
    }

    /**
     * Fills the left drawer with the menu entries allowed for the current user, split into titled
     * sections. It wires the tap handling and the action bar toggle. If there is no user, it shows
     * an error dialog instead and finishes the activity when the dialog is confirmed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupNavigationDrawer() {
        val drawerLayout = binding.drawerLayout
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_opened, R.string.drawer_closed)

        val user = authenticator.user
        if (user != null) {
            // A missing forename or surname appears as the literal text "null", for example "null
            // Miller" when only the surname is set.
            val userName = String.format("%s %s", if (user.forename != null) user.forename.value else "null",
                    if (user.surname != null) user.surname.value else "null")
            // Account line is "<login>@<customerId>", again with "null" for a missing login.
            val accountName = String.format("%s@%s", if (user.login != null) user.login!!.value else "null",
                    authenticator.customerId)
            // The map's keys are the visible sections and its values are the entries of each one,
            // filtered by the user's permissions and authenticator.abolist.
            val menuMap = MenuFactory.createMenuMap(user.permissions, authenticator.abolist)

            // Flattened in the map's key order; the section start indexes computed below walk the
            // keys in the same order, so the two lists stay aligned.
            val menuList = ArrayList<MenuEntry>().apply {
                menuMap.values.forEach { addAll(it) }
            }
            val menuAdapter = MenuAdapter(menuList, userName, accountName)
            val sectionedAdapter = SimpleSectionedRecyclerViewAdapter(this,
                    R.layout.section_menu,
                    R.id.section_text,
                    menuAdapter)

            // We have to find the position of each section and add the headlines to the adapter.
            // However, we have to offset those positions by (numberOfPassedSectionHeaders - 1),
            // because the user header (which is the first one, see below) is not present
            // in the menu map.
            // For example, imagine that we have 3 sections. The first one has only 1 item and is
            // just the user header. The second section has 4 items and the third has 3 items.
            // The position of the sectionHeader of the 3rd section is then (0 + 4 + 1(4-1) + 1) = 6
            var sectionIndex = 1
            // Index 0 is the user header, so counting starts at 1. SECTION_FIRST gets no title but
            // its size still moves the index. Example: SECTION_FIRST with 2 entries and a next
            // section with 3 puts that section's title at 3 and the following one at 6.
            val sections = ArrayList<Section>().apply {
                menuMap.keys.forEach { section ->
                    if (section != MenuSection.SECTION_FIRST) {
                        add(Section(sectionIndex, getString(section.header)))
                    }
                    // The lookup cannot miss because the key comes from the same map's key set.
                    sectionIndex += menuMap[section]!!.size
                }
            }
            // Must run after the sections list is complete; the sectioned adapter derives all
            // header positions from this array.
            sectionedAdapter.setSections(sections.toTypedArray())
            // set adapter
            binding.leftDrawer.adapter = sectionedAdapter
            // to improve performance if the layout size is not changed
            // (content changes do not change layout size).
            // So setting this is a little performance boost
            binding.leftDrawer.setHasFixedSize(true)
            binding.leftDrawer.layoutManager = LinearLayoutManager(this)
            // Only onSingleTapUp returns true, so onTouchEvent reports a handled gesture only for
            // a finished tap; scrolls and long presses are not treated as a selection.
            val gestureDetector = GestureDetector(this,
                    object : GestureDetector.SimpleOnGestureListener() {
                        override fun onSingleTapUp(evt: MotionEvent): Boolean {
                            return true // allow onSingleTapUp
                        }
                    })
            // Taps are caught at the intercept stage, so rows need no click listeners of their
            // own; returning true consumes the tap so the RecyclerView does not also handle it.
            binding.leftDrawer.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                        recyclerView: RecyclerView,
                        motionEvent: MotionEvent,
                ): Boolean {
                    // A touch over empty space or a section title yields no entry and falls
                    // through to return false, which leaves scrolling alone.
                    val childView = recyclerView.findChildViewUnder(
                            motionEvent.x, motionEvent.y)
                    val position = childView?.let { recyclerView.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                    if (position != RecyclerView.NO_POSITION) {
                        if (!sectionedAdapter.isSectionHeaderPosition(position)) {
                            if (gestureDetector.onTouchEvent(motionEvent)) {
                                // Converts the on-screen position, which counts title rows, into
                                // the menuAdapter position; for example, with a title at 3,
                                // on-screen row 4 maps back to menuAdapter position 3.
                                val overallPosition = sectionedAdapter.sectionedPositionToPosition(position)
                                // Position 0 is the user header; every higher position is a menu
                                // entry.
                                if (overallPosition >= 1) {
                                    onMenuEntrySelected(menuAdapter.getItem(overallPosition)!!)
                                } else {
                                    onMenuHeaderSelected()
                                }
                                binding.drawerLayout.closeDrawers()
                                return true
                            }
                        }
                    }
                    // Returning false lets the RecyclerView handle the event as usual.
                    return false
                }

                // Empty because every selected tap is consumed in onInterceptTouchEvent.
                override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
            // Do not override behaviour of drawer toggle
            val actionBar = supportActionBar
            // Skipped when there is no support action bar; it exists only if setUp has already set
            // the toolbar.
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeButtonEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu)
        }
        // Add listener for toggle button and sync state (necessary
        // to display toggle button)
        binding.drawerLayout.addDrawerListener(drawerToggle)
            // Without syncState the toggle icon would not match the drawer's current open or
            // closed state.
            drawerToggle.syncState()
    } else {
        // A null user means the session cannot build a menu, so the only way out is to finish this
        // activity when the dialog button is pressed.
        helper.messageBox(getString(R.string.caption_error_generic_title),
                getString(R.string.caption_error_broken_login)) { _: DialogInterface?, _: Int -> finish() }
    }
}

    /**
     * Converts both stored second values to milliseconds and joins the two formatted dates with an
     * en dash.
     */
    override fun getDateRangeString(): String {
        val dateFrom = Date()
        dateFrom.time = this.dateFrom * 1000
        val dateTo = Date()
        dateTo.time = this.dateTo * 1000
        return String.format(Locale.getDefault(), "%s–%s",
                DateUtilities.format(this, dateFrom, "d.m.y"),
                DateUtilities.format(this, dateTo, "d.m.y"))
    }

    /**
     * Returns [dateFrom, dateTo] in epoch seconds, the same unit onDateRangeChanged stores.
     */
    override fun getTimeframe(): LongArray {
        return longArrayOf(dateFrom, dateTo)
    }

    /**
     * Throws if called before onCreate has assigned the map.
     */
    override fun getInventoryMap(): Map<Article, Map<StorageLocation, Double>> {
        return inventoryMap!!
    }

    /**
     * Hands the file, its MIME type and its id to SignActivity under the string keys "FILE",
     * "MIMETYPE" and "FILE_ID"; the receiving side must read the same keys.
     */
    override fun getFile(file: File, mimeType: String, id: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this@MainActivity, SignActivity::class.java)
            intent.putExtra("FILE", file)
            intent.putExtra("MIMETYPE", mimeType)
            intent.putExtra("FILE_ID", id)
            startActivity(intent)
        }, 150)
    }

    override fun loadSigning() {
    }

    override fun finishActivity() {
    }

    /**
     * Handles only the CarActivity result started by onLink. The current fragment is popped, and
     * then the saved vehicle opens with the car face. The result Intent must carry VEHICLE_ID, or
     * the !! calls throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SAVED_VEHICLE && resultCode == RESULT_OK) {
            supportFragmentManager.popBackStack()
            val vehicleId = data!!.getStringExtra(VEHICLE_ID)!!
            onVehicleSelected(vehicleId, VehicleFace.FACE_CAR)
        }
    }

    override fun onArticleListSelected(articles: List<Article>) {
        launchFragment(ArticleListFragment.newInstance(articles))
    }

    override fun onArticleSelected(articleId: String) {
        launchFragment(ArticleDetailsFragment.newInstance(articleId))
    }

    /**
     * Two overloads: one opens the tree by an optional id, the other opens a branch for a given
     * tecDocId.
     */
    override fun onArticleTreeSelected(treeId: String?) {
        launchFragment(ArticleTreeListFragment.newInstance(treeId))
    }

    override fun onArticleTreeSelected(tecDocId: String, branch: ArticleBranch) {
        launchFragment(ArticleTreeListFragment.newInstance(tecDocId, branch))
    }

    override fun onChooseVehicleClicked(licensePlate: String) {
        launchFragment(VehicleListFragment.licensePlate(licensePlate))
    }

    /**
     * If the current fragment reports unsaved changes, the user must choose first. Save runs
     * onSave and then navigates back whatever the save result is. Discard resets the object and
     * navigates back even if the reset fails. Any other button leaves the screen as it is.
     */
    override fun onBackPressed() {
        val currentFragment = contentFragment
        if (currentFragment is OnSaveListener && (currentFragment as OnSaveListener).hasChanges()) {
            showUnsavedChangesDialog { _: DialogInterface?, which: Int ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        (currentFragment as OnSaveListener).onSave { _: Boolean -> super.onBackPressed() }
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        if (!(currentFragment as OnSaveListener).resetObject()) {
                            Log.d(TAG, "Reset failed")
                        }
                        super.onBackPressed()
                    }
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onBarcodeCaptureSelected() {
        launchFragment(BarcodeCaptureFragment())
    }

    override fun onBarcodeScannerListSelected() {
        launchFragment(BarcodeScannerListFragment())
    }

    /**
     * Each of these handlers opens one details or list fragment for the given key and writes a
     * debug log line.
     */
    override fun onCarClicked(vin: String) {
        launchFragment(CarDetailsFragment.newInstance(vin))
        Log.d(MainActivity::class.java.name, "Select car$vin")
    }

    override fun onCarErrorList(errorList: List<de.wellenor.henry.carespia.error.Error>) {
        launchFragment(ErrorListDirectFragment.newInstance(errorList))
        Log.d(MainActivity::class.java.name, "Show errors")
    }

    override fun onChat(vin: String, owner: Owner) {
        Handler(Looper.getMainLooper()).postDelayed({
            // The owner is encoded with Parcels.wrap before it goes into the intent. The
            // receiving side must read the same string keys.
            val encodedOwner = Parcels.wrap(owner)
            val intent = Intent(this@MainActivity, ChatActivity::class.java)
            // "VIN_ID" is the same key onLink uses for CarActivity; ChatActivity must read
            // "VIN_ID" and "GET_OWNER".
            intent.putExtra("VIN_ID", vin)
            intent.putExtra("GET_OWNER", encodedOwner)
            startActivity(intent)
        }, 150)
    }

    @SuppressLint("RestrictedApi")
    override fun onChooseCustomerClicked(fragment: Fragment?, requestCode: Int) {
        val customerListFragment = CustomerListFragment()
        // The target fragment links the list back to its caller. While the current content
        // fragment has a target, the selection handlers call supportFragmentManager.popBackStack() instead
        // of opening a details view.
        customerListFragment.setTargetFragment(fragment, requestCode)
        launchFragment(customerListFragment)
    }

    /**
     * Same target pattern as the customer chooser; the id is passed on to the list fragment, and
     * the caller receives the result after the handler pops back.
     */
    @SuppressLint("RestrictedApi")
    override fun onChooseStorageLocationClicked(fragment: Fragment?, id: String?, requestCode: Int) {
        val storageLocationListFragment = StorageLocationListFragment.newInstance(id)
        storageLocationListFragment.setTargetFragment(fragment, requestCode)
        launchFragment(storageLocationListFragment)
    }

    /**
     * Lists only the vehicles of customerId and returns the choice to caller through the target
     * fragment.
     */
    @SuppressLint("RestrictedApi")
    override fun onChooseVehicleClicked(caller: Fragment, requestCode: Int, customerId: String) {
        val fragment = VehicleListFragment.customerId(customerId)
        fragment.setTargetFragment(caller, requestCode)
        launchFragment(fragment)
    }

    override fun onContactClicked(contact: Contact) {
        val contactDetailsFragment = ContactDetailsFragment.newInstance(contact)
        launchFragment(contactDetailsFragment)
    }

    /**
     * The drawer is not part of the saved state, so it is rebuilt in both branches. Only a fresh
     * start launches NewsFragment, because after recreation the FragmentManager restores the
     * fragments that were showing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // restore variables that are changed by activity
            setupNavigationDrawer()
            dateFrom = savedInstanceState.getLong(DATE_FROM_KEY)
            dateTo = savedInstanceState.getLong(DATE_TO_KEY)
            // Reverses the Parcels.wrap done in onSaveInstanceState under the same key.
            inventoryMap =
                Parcels.unwrap(savedInstanceState.getParcelable<Parcelable>(
                    INVENTORY_MAP_KEY)) as Map<Article, Map<StorageLocation, Double>>?
        } else {
            setupNavigationDrawer()
            launchFragment(NewsFragment())
            // standard date range for statistics is January 1st to December 31st
            val calendar = DateUtilities.getNormalizedIsoCalendar()
            calendar[Calendar.MONTH] = Calendar.JANUARY
            calendar[Calendar.DAY_OF_MONTH] = 1
            dateFrom = calendar.timeInMillis / 1000
            calendar[Calendar.MONTH] = Calendar.DECEMBER
            calendar[Calendar.DAY_OF_MONTH] = 31
            dateTo = calendar.timeInMillis / 1000
            // A fresh start gets an empty, non-null map, so getInventoryMap does not throw.
            inventoryMap = HashMap()
        }
    }

    override fun onCreateVehicle(face: VehicleFace, vin: String?) {
        // Opening a new vehicle view happens only without a target fragment. Otherwise
        // supportFragmentManager.popBackStack() is called instead.
        if (contentFragment?.targetFragment == null) {
            launchFragment(VehicleDetailsFragment.newInstance(face, vin))
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * A null id opens the fast-entry form for a new customer instead of the details screen. With a
     * target fragment, the selection just returns to the caller.
     */
    override fun onCustomerSelected(customerId: String?) {
        if (contentFragment?.targetFragment == null) {
            val fragment: MyFragment
            if (customerId != null) {
                fragment = CustomerDetailsFragment.newInstance(customerId)
            } else {
                fragment = CustomerFastEntryFragment.newInstance(false)!!
            }
            launchFragment(fragment)
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Called by the statistics screens; the values must be epoch seconds, because
     * getDateRangeString and getTimeframe assume that unit.
     */
    override fun onDateRangeChanged(dateFrom: Long, dateTo: Long) {
        this.dateFrom = dateFrom
        this.dateTo = dateTo
    }

    override fun onGoodsBasketArticleSelected(articleId: String, shipmentMethod: ShipmentMethod,
                                              charter: Double) {
        val articleDetailsFragment = ArticleDetailsFragment.newInstance(articleId, shipmentMethod, charter)
        launchFragment(articleDetailsFragment)
    }

    /**
     * Started for a result so that onActivityResult can open the vehicle that CarActivity saved.
     */
    override fun onLink(vin: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this@MainActivity, CarActivity::class.java)
            intent.putExtra("VIN_ID", vin)
            startActivityForResult(intent, REQUEST_SAVED_VEHICLE)
        }, 150)
    }

    /**
     * A null or empty customer id starts TirepensionActivity and passes vehicleId through as
     * "VEHICLE_ID", which may be null. Otherwise the tabs fragment opens for that customer and
     * vehicle.
     */
    override fun onNewTirepensionSelected(customerId: String?, vehicleId: String?) {
        if (contentFragment?.targetFragment == null) {
            if (customerId == null || customerId == "") {
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = TirepensionActivity.createIntent(this@MainActivity)
                    intent.putExtra("VEHICLE_ID", vehicleId)
                    startActivity(intent)
                }, 150)
            } else {
                launchFragment(TirepensionTabsFragment.newInstance(customerId, vehicleId))
                Log.d(MainActivity::class.java.name, "Select customerId: $customerId and vehicleId: $vehicleId")
            }
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onOpenDrawer() {
        binding.drawerLayout.openDrawer(binding.leftDrawer)
    }

    /**
     * The drawer toggle gets the first chance so that the home button opens or closes the drawer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (drawerToggle.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Codes 9001 and 9002 are matched literally and both dispatch a picture intent for the current
     * fragment, with the second passing one more flag; other codes go to the default handling.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        when (requestCode) {
            9001 -> ImageUtilities.dispatchTakePictureIntent(contentFragment, true)
            9002 -> ImageUtilities.dispatchTakePictureIntent(
                    contentFragment, true, true)

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Mirror of the restore branch in onCreate: same keys, and the map is wrapped with Parcels
     * before it is stored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // store variables that are changed by activity
        outState.putLong(DATE_FROM_KEY, dateFrom)
        outState.putLong(DATE_TO_KEY, dateTo)
        val encodedMap = Parcels.wrap(inventoryMap)
        outState.putParcelable(INVENTORY_MAP_KEY, encodedMap)
        super.onSaveInstanceState(outState)
    }

    override fun onSelectDongle(serialNumber: String) {
        launchFragment(DongleDetailsFragment.newInstance(serialNumber))

        Log.d(MainActivity::class.java.name, "Select dongle mac $serialNumber")
    }

    override fun onSelectInfo(infoList: List<Info>) {
        launchFragment(InfoListFragment.newInstance(infoList))
        Log.d(MainActivity::class.java.name, "Select infos")
    }

    override fun onSelectedLicensePlate() {
        launchFragment(LicensePlateScannerFragment())
    }

    @SuppressLint("RestrictedApi")
    override fun onShowVehiclesClicked(customerId: String) {
        launchFragment(VehicleListFragment.customerId(customerId))
    }

    /**
     * Maps a fixed index to a statistics screen; for example, 1 gives voucher statistics for
     * credit advices and 5 gives payment statistics. Any id outside 0–13 throws
     * IllegalArgumentException.
     */
    override fun onStatisticFragmentChange(fragmentId: Int) {
        val fragment: StatisticFragment<*>
        when (fragmentId) {
            0 -> fragment = VoucherStatisticFragment.newInstance(VoucherFace.INVOICE)
            1 -> fragment = VoucherStatisticFragment.newInstance(VoucherFace.CREDIT_ADVICE)
            2 -> fragment = CustomerStatisticFragment()
            3 -> fragment = PostcodeStatisticFragment()
            4 -> fragment = CustomerGroupStatisticFragment()
            5 -> fragment = PaymentStatisticFragment()
            6 -> fragment = ItemTypeStatisticFragment()
            7 -> fragment = ArticleStatisticFragment()
            8 -> fragment = ChargeRateStatisticFragment()
            9 -> fragment = ImpersonalAccountStatisticFragment()
            10 -> fragment = UserStatisticFragment()
            11 -> fragment = TimeTrackingStatisticFragment()
            12 -> fragment = VehicleTradeStatisticFragment()
            13 -> fragment = TradeGroupStatisticFragment()
            else -> throw IllegalArgumentException("Unknown ID: $fragmentId")
        }
        launchFragment(fragment)
    }

    /**
     * Delegates with the location's id and face, so both overloads share one path.
     */
    override fun onStorageLocationSelected(storageLocation: StorageLocation) {
        onStorageLocationSelected(storageLocation.id.value, storageLocation.face)
    }

    /**
     * Returns to the caller only when there is a target and an existing id. A null id opens a
     * blank details screen even inside a chooser flow. face must be non-null in both branches, or
     * the !! throws.
     */
    override fun onStorageLocationSelected(storageLocationId: String?, face: StorageLocationFace?) {
        if (contentFragment?.targetFragment != null && storageLocationId != null) {
            supportFragmentManager.popBackStack()
            return
        }
        val fragment: Fragment
        if (storageLocationId == null) {
            fragment = StorageLocationDetailsFragment.newInstance(face = face!!)
        } else {
            fragment = StorageLocationDetailsFragment.newInstance(storageLocationId, face!!)
        }
        launchFragment(fragment)
        Log.d(MainActivity::class.java.name, "Select storageLocationId $storageLocationId")
    }

    /**
     * Up navigation goes through onBackPressed first, so the unsaved-changes dialog also applies
     * to the toolbar arrow.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onTirepensionClicked(vehicleId: String, customerId: String) {
        launchFragment(TirepensionListFragment.newInstance(vehicleId, customerId))
    }

    /**
     * A null tirepension starts TirepensionActivity with no extras; otherwise its tabs open.
     */
    override fun onTirepensionSelected(tirepension: Tirepension?) {
        if (contentFragment?.targetFragment == null) {
            if (tirepension == null) {
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = TirepensionActivity.createIntent(this@MainActivity)
                    startActivity(intent)
                }, 150)
            } else {
                launchFragment(TirepensionTabsFragment.newInstance(tirepension))
                Log.d(MainActivity::class.java.name, "Select tirepensionId " + tirepension.id.value)
            }
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Toggles a calendar subscription: removes it if it exists, otherwise adds it with urlToken.
     * If the subscription manager cannot be created because of an IOException, a message box shows
     * the error and nothing changes.
     */
    override fun onUrlTokenSelected(calendar: de.wellenor.henry.calendar.Calendar, urlToken: UrlToken) {
        val mng: CalendarSubscriptionManager
        try {
            mng = FileCalendarSubscriptionManager(this)
        } catch (e: IOException) {
            e.printStackTrace()
            helper.messageBox(getString(R.string.caption_error_calendar), e.localizedMessage)
            return
        }

        // err is true when the chosen remove or add returns false; only a successful change
        // requests a calendar sync.
        val err = if (mng.isSubscribed(calendar)) !mng.remove(calendar) else !mng.add(calendar, urlToken)
        if (err) {
            helper.messageBox(getString(R.string.caption_error_calendar))
        } else {
            CalendarAccountManager(this).requestSync()
        }
    }

    /**
     * Three overloads: this one takes the face from the vehicle, the String-only one opens details
     * without a face, and the two-argument one is also used by onActivityResult with FACE_CAR.
     */
    override fun onVehicleSelected(vehicle: Vehicle) {
        onVehicleSelected(vehicle.id.value, vehicle.face)
    }

    override fun onVehicleSelected(vehicleId: String) {
        if (contentFragment?.targetFragment == null) {
            launchFragment(VehicleDetailsFragment.newInstance(vehicleId))
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    fun onVehicleSelected(vehicleId: String, face: VehicleFace) {
        if (contentFragment?.targetFragment == null) {
            launchFragment(VehicleDetailsFragment.newInstance(vehicleId, face))
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onVoucherPositionSelected(vp: VoucherPosition) {
        launchFragment(VoucherPositionDetailsFragment.newInstance(vp)!!)
        Log.d(MainActivity::class.java.name, "Select voucherPosition " + vp)
    }

    override fun onVoucherPrintJobs(voucherId: String, face: VoucherFace) {
        launchFragment(PrintJobListFragment.newInstance(voucherId, face))
    }

    override fun onVoucherSelected(voucherId: String, face: VoucherFace) {
        launchFragment(VoucherDetailsFragment.newInstance(voucherId, face))
    }

    /**
     * Sets the toolbar as the support action bar; setupNavigationDrawer adds the drawer indicator
     * only if this has already run.
     */
    override fun setUp() {
        setSupportActionBar(binding.appBarLayoutMain.toolbar)
    }
}
