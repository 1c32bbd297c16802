/*
 * Shows a list of Tirepension records that loads more on demand, and turns user actions into
 * TirepensionListEvent values for an activity-scoped view model that owns the list, loading, error
 * and search state. Results come back along two paths: LiveData observers attached in onResume
 * through setUpObserver, and flows collected while the view is resumed through observeViewModel.
 * Selections, new-item requests and vehicle choices are passed to the host activity through weakly
 * held listener interfaces that it must implement. Fragment results named "license_plate_id" and
 * "choose_vehicle" feed scanned plates and chosen vehicles back into the view model.
 */
package de.wellenor.henry.tirepension

import org.parceler.Parcels
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.ActionBarSearchDecorator
import de.wellenor.henry.activity.DataChangeProvider
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.adapter.OnLoadMoreListener
import de.wellenor.henry.vehicle.Vehicle
import de.wellenor.henry.vehicle.VehicleRepository
import de.wellenor.henry.vehicle.licenseplatescanner.ActionBarLicensePlateScanner
import de.wellenor.henry.vehicle.licenseplatescanner.OnLicensePlateSelectedListener
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.Converter

@AndroidEntryPoint
class TirepensionListFragment() :
    Hilt_TirepensionListFragment<Tirepension>(), OnLoadMoreListener,
    ActionBarSearchDecorator.OnSearchListener, SwipeRefreshLayout.OnRefreshListener,
    OnListItemClickListener<Tirepension> {
    @Inject
    lateinit var converter: Converter<*, *>

    @Inject
    lateinit var repository: TirepensionRepository


    @Inject
    lateinit var vehicleRepository: VehicleRepository

    @Inject
    lateinit var saveElement: DataChangeProvider
    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and its
     * state; the factory runs only when no instance exists there yet.
     */
    private val viewModel: TirepensionListViewModel by activityViewModels {
        TirepensionListViewModelFactory(
            repository, vehicleRepository,
            uiContext = Dispatchers.IO
        )
    }
    /**
     * Stays null until the options menu is first built, so the plate result handler and
     * onPrepareOptionsMenu do nothing before then.
     */
    private var searchButton: MenuItem? =
        null

    /**
     * Weak references keep the fragment from holding the activity; each use goes through get() and
     * skips the call when the reference is empty.
     */
    private var listener: WeakReference<OnTirepensionSelectedListener>? =
        null
    private var licensePlateScanner: WeakReference<OnLicensePlateSelectedListener>? =
        null

    protected override val title: String
        get() = getString(R.string.tirepensions)


    /**
     * Created anew in every onStart; onResume, which attaches the list observer, always comes
     * after onStart, so the adapter exists before list data arrives.
     */
    private lateinit var adapter: TirepensionAdapter


    /**
     * Attach to parent activity that has to implement OnTirepensionSelectedListener
     * and OnLicensePlateSelectedListener
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The nullable cast throws ClassCastException only when an activity exists but lacks the
        // interface, and the rethrow adds the activity name; a null activity gives an empty
        // reference.
        listener = try {
            WeakReference<OnTirepensionSelectedListener>(activity as OnTirepensionSelectedListener?)
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() + " must implement " +
                        OnTirepensionSelectedListener::class
            )
        }

        // Same cast check for the plate scanner interface, which the options menu click handler
        // uses.
        licensePlateScanner = try {
            WeakReference<OnLicensePlateSelectedListener>(activity as OnLicensePlateSelectedListener?)
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() + " must implement" +
                        OnLicensePlateSelectedListener::class
            )
        }
    }

    /**
     * Observes the list and reloads the items that were changed elsewhere
     */
    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, so setUpObserver guards against attaching a
        // second set of observers to the same view.
        setUpObserver()
        // A null result sends nothing; otherwise each changed item reaches the view model as a
        // separate update event.
        saveElement.get(Tirepension::class.java)?.forEach {
            viewModel.handleEvent(TirepensionListEvent.OnUpdateItem(it))
        }
    }
    /**
     * {@inheritDoc}
     */
    override fun onSearch(searchString: String): Boolean {
        viewModel.handleEvent(TirepensionListEvent.OnSearch(searchString))
        return true
    }

    /**
     * Handle "search on the fly"
     */
    override fun onSearchStringChanged(newSearchString: String): Boolean {

        // Each keystroke sends the same event as a submitted search, so the list filters as the
        // user types.
        viewModel.handleEvent(TirepensionListEvent.OnSearch(newSearchString))
        return true
    }

    /**
     * Handle "search collapsed"
     */
    override fun onSearchViewCollapsed(): Boolean {
        viewModel.handleEvent(TirepensionListEvent.OnSearchExpanded(false))

        // rebuild the options menu shortly after the search view has collapsed
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Rebuilding the menu calls onCreateOptionsMenu and onPrepareOptionsMenu again,
                // which replaces searchButton and reattaches the expanded-search observer.
                activity?.invalidateOptionsMenu()
            },
            100
        )
        return true
    }

    /**
     * Handle "search expanded"
     */
    override fun onSearchViewExpanded() {
        viewModel.handleEvent(
            TirepensionListEvent.OnSearchExpanded(true)
        )
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves only the search and scanner items this fragment adds.
        menu.clear()
        searchButton = ActionBarSearchDecorator(menu, inflater, this).menuItem
        // The click is reported as handled only if the scanner listener was still reachable and
        // called; otherwise false lets the click pass on.
        val factory = { item: MenuItem ->
            licensePlateScanner?.get()?.let {
                it.onSelectedLicensePlate()
                true
            } ?: false
        }
        ActionBarLicensePlateScanner(menu, inflater, listener = factory)
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection is started once per view; observeViewModel stops it on pause and restarts it
        // on resume.
        observeViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Requests more items and returns the current load-more state of the view model.
     */
    override fun onLoadMore(): Boolean {
        viewModel.handleEvent(TirepensionListEvent.OnLoadMore)
        // Reads the load-more value right after sending the event; a null value counts as false.
        return viewModel.getLoadMore.value ?: false
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = searchButton
        if (menuItem != null) {
            // The menu can be prepared many times for the same view, so existing observers are
            // removed first to keep just one.
            viewModel.isExpandedSearch.removeObservers(viewLifecycleOwner)
            viewModel.isExpandedSearch.observe(viewLifecycleOwner) { (expanded, query) ->
                if (expanded && !menuItem.isActionViewExpanded) {
                    menuItem.expandActionView()
                    menuItem.actionView?.run {
                        if (this is SearchView) {
                            setQuery(query, false)
                            clearFocus()
                        }
                    }
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onRefresh() {
        viewModel.handleEvent(TirepensionListEvent.OnRefresh)
    }

    /**
     * Sets up the add button, the adapter and pull-to-refresh
     */
    override fun onStart() {
        super.onStart()

        val fab = floatingActionButton
        fab.setImageResource(R.drawable.ic_plus_circle)
        fab.setOnClickListener {
            viewModel.handleEvent(TirepensionListEvent.OnNewItem)
        }
        fab.show()

        // The adapter receives this fragment as its click listener, so item clicks end up in
        // onListItemClick.
        adapter = TirepensionAdapter(this)
        setAdapter(adapter)
        binding.swipeContainer.setOnRefreshListener(this)
        adapter.setOnLoadMoreListener(this)
    }

    override fun onListItemClick(item: Tirepension) {
        listener?.get()?.onTirepensionSelected(item)
    }




    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each child coroutine collects one flow; all of them are cancelled when the view
            // leaves RESUMED and are started fresh when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.getLoading.collectLatest {
                        setRefreshing(it.loading)
                    }
                }
                launch {
                    viewModel.getError.collectLatest {
                        showError(it)
                    }
                }
                launch {
                    viewModel.state.collectLatest { state ->
                        state.selectVehicleWithLicensePlate?.also {
                            if (it != "") {

                                listener?.get()?.run {
                                    onChooseVehicleClicked(it)
                                }

                            }
                        }
                        // The activity is called even when ocrCustomerId is null, and OnResetOcr
                        // is sent whether or not the listener was still reachable.
                        state.ocrVehicleId?.also {
                            listener?.get()?.run {
                                onNewTirepensionSelected(state.ocrCustomerId, state.ocrVehicleId)
                            }
                            viewModel.handleEvent(TirepensionListEvent.OnResetOcr)
                        }
                    }
                }
            }
        }
    }
    /**
     * A new view brings a new lifecycle owner, so observers are attached once for each view.
     */
    private var observedOwner: LifecycleOwner? = null

    private fun setUpObserver() {
        if (observedOwner === viewLifecycleOwner) return
        observedOwner = viewLifecycleOwner
        viewModel.getList.observe(viewLifecycleOwner) {
            // An empty list only shows the message and leaves the adapter's current items in
            // place.
            if (it.isEmpty()) {
                showNoDataMessage(getString(R.string.rep_list_is_empty))
            } else {
                hideNoDataMessage()
                adapter.resetLoading()
                adapter.submitList(it)
            }
        }
        // A null vehicle id passes null to onTirepensionSelected; otherwise the activity is asked
        // for a new record for that customer and vehicle.
        viewModel.getTriggerNewCustomerIdVehicleId().observe(viewLifecycleOwner) { (customerId, vehicleId) ->
            listener?.get()?.run {
                if (vehicleId != null) {
                    onNewTirepensionSelected(customerId, vehicleId)
                } else {
                    onTirepensionSelected(null)
                }
            }
        }
    }


    companion object {
        /**
         * Argument keys written by newInstance and read back in onCreate.
         */
        const val CUSTOMER_ID_KEY = "customer_id"
        const val VEHICLE_ID_KEY = "vehicle_id"
        const val rcsid = "\$Id: TirepensionListFragment.kt 45081 2021-11-12 15:02:15Z dev \$"
        /**
         * A null id is stored as null, and onCreate turns it into "", so newInstance(vehicleId =
         * null) and the overload below give the same ids. A Kotlin call with no arguments picks
         * the overload below, because overload resolution prefers a function that needs no default
         * values.
         */
        @JvmStatic
        fun newInstance(vehicleId: String? = null, customerId: String? = null) =
            TirepensionListFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(VEHICLE_ID_KEY, vehicleId)
                        putString(CUSTOMER_ID_KEY, customerId)
                    }
                }

        /** Returns a new instance of this fragment with empty vehicle and
         * customer ids.
         */
        @JvmStatic
        fun newInstance() = TirepensionListFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(VEHICLE_ID_KEY, "")
                    putString(CUSTOMER_ID_KEY, "")
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no event is sent at all. The event takes customer id first, so
        // newInstance(vehicleId = "V1") leads to SetCustomerVehicleId("", "V1").
        arguments?.let {
            val vehicleId = it.getString(VEHICLE_ID_KEY) ?: ""
            val customerId = it.getString(CUSTOMER_ID_KEY) ?: ""
            viewModel.handleEvent(
                TirepensionListEvent.SetCustomerVehicleId(
                    customerId,
                    vehicleId
                )
            )
        }

        // A scanned plate is used only when the search item exists and expandActionView returns
        // true; otherwise the result is dropped.
        setFragmentResultListener("license_plate_id") { _, bundle ->
            bundle.getString("license_plate_id")?.let {
                searchButton?.apply {
                    if (expandActionView()) {
                        viewModel.handleEvent(TirepensionListEvent.OnOcrSearch(it))
                    }
                }
            }
        }

        setFragmentResultListener("choose_vehicle") { _, bundle ->
            setSubtitle("")
            try {
                val vehicle = if (Build.VERSION.SDK_INT >= 33) {
                    @Suppress("DEPRECATION")
                    Parcels.unwrap(bundle.getParcelable<Parcelable>("choose_vehicle")) as Vehicle?
                } else {
                    @Suppress("DEPRECATION")
                    Parcels.unwrap(bundle.getParcelable<Parcelable>("choose_vehicle")) as Vehicle?
                }
                // A missing vehicle or id becomes "", so a null payload sends
                // SetCustomerVehicleIdFromOcr("", "").
                val customerId = vehicle?.customerId?.value ?: ""
                val vehicleId = vehicle?.id?.value ?: ""
                viewModel.handleEvent(
                    TirepensionListEvent.SetCustomerVehicleIdFromOcr(
                        customerId, vehicleId
                    )
                )
            } catch (ex: ClassCastException) {
                // A payload that is not a Vehicle makes the cast throw; the error is only printed
                // and no event is sent.
                println(ex.toString())
            }
        }
    }
}
