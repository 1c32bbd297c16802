/*
 * Shows a searchable list of vehicle type records for either cars or bikes, depending on the
 * VehicleFace passed in the fragment arguments. onCreateView reads the face, and onViewCreated
 * hands it to a KbaListViewModel and binds the matching adapter to that model's LiveData list. The
 * search views send their queries to the view model and show the refresh spinner; the spinner
 * stays until the list observer receives the next result. A menu action asks the host activity to
 * open a manufacturer chooser, and onActivityResult turns its answer into a manufacturer search.
 * Item taps reach the host activity as the chosen record's id, so the host must implement both
 * listener interfaces.
 */
package de.wellenor.henry.vehicle.kba

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.adapter.OnLoadMoreListener
import de.wellenor.henry.databinding.FragmentRecyclerviewListSearchBinding
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.utility.BackgroundItemDecoration
import de.wellenor.henry.utility.ViewUtilities
import de.wellenor.henry.vehicle.VehicleFace
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class KbaSearchListFragment : Hilt_KbaSearchListFragment(), OnListItemClickListener<Int>,
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    val rcsid = "\$Id\$"
    private var _binding: FragmentRecyclerviewListSearchBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Weak references, so the fragment does not keep its host activity alive; both are filled from
     * the same activity in onActivityCreated.
     */
    private var listener: WeakReference<OnKbaResultListener>? = null
    private var manufacturerListener: WeakReference<OnManufacturerListener>? = null

    private var face: VehicleFace? = null

    private lateinit var adapterCar: KbaListAdapter
    private lateinit var adapterBike: BikeKbaListAdapter

    private lateinit var kbaListViewModel: KbaListViewModel

    /**
     * Updated on every keystroke, not only on submit, so onSaveInstanceState stores whatever text
     * is currently typed.
     */
    private var kbaSearchString = ""
    private var tecDocSearchString = ""

    private var manufacturerLibraryButton: MenuItem? = null

    @Inject
    lateinit var authenticator: IAuthenticator

    /**
     * The swipe gesture is enabled only while a load runs, so the user cannot pull to refresh when
     * idle. The list observers call this with false and turn it off again.
     */
    private fun setRefreshing(isRefreshing: Boolean) {
        binding.swipeContainer.isRefreshing = isRefreshing
        binding.swipeContainer.isEnabled = isRefreshing
        binding.swipeContainer.setColorSchemeResources(R.color.colorAccent)
    }

    private fun setUpSearchListener() {
        // The TecDoc search box is shown and wired only for cars; for bikes it keeps whatever
        // visibility the layout gives it.
        if (kbaListViewModel.face.value == VehicleFace.FACE_CAR) {
            binding.kbaSearch.queryHint = getString(R.string.kba_hsn_tsn_search_hint)
            binding.tecdocSearch.visibility = View.VISIBLE
            binding.tecdocSearch.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    tecDocSearchString = newText
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    kbaListViewModel.searchTecDoc(query)

                    // Hides the keyboard and starts the spinner; the carList observer stops the
                    // spinner when results arrive.
                    toggleSoftKeyboard(view, false)
                    setRefreshing(true)

                    return true
                }
            })
        }

        binding.kbaSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                kbaSearchString = newText
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                kbaListViewModel.searchKba(query)

                toggleSoftKeyboard(view, false)
                setRefreshing(true)

                return true
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A host that does not implement both interfaces fails the cast, and the exception is
        // rethrown with a clearer message. A null activity leaves both references empty.
        try {
            val activity = activity as OnKbaResultListener?
            listener = WeakReference(activity)

            val mActivity = activity as OnManufacturerListener?
            manufacturerListener = WeakReference(mActivity)
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ${OnKbaResultListener::class} and  ${OnManufacturerListener::class}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the manufacturer chooser's request code is handled. Missing extras default to empty
        // strings, and the car or bike search is chosen by the current face.
        when (requestCode) {
            REQUEST_MANUFACTURER_SEARCH -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.run {
                        extras?.let {
                            if (kbaListViewModel.face.value == VehicleFace.FACE_CAR) {
                                kbaListViewModel.searchManufacturer(
                                    it.getString("manufacturer", ""),
                                    it.getString("model", ""),
                                    it.getString("type", ""))
                            } else {
                                kbaListViewModel.searchBikeManufacturer(
                                    it.getString("manufacturer", ""),
                                    it.getString("model", ""),
                                    it.getString("type", ""))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The click handler returns true whenever the host listener is still alive, even if face
        // is null and nothing is launched. Passing this fragment lets the result come back to
        // onActivityResult with REQUEST_MANUFACTURER_SEARCH.
        manufacturerLibraryButton = ActionBarManufacturerLibraryDecorator(menu, inflater) {
            manufacturerListener?.get()?.let {
                kbaListViewModel.face.value?.let { face ->
                    it.onChooseManufacturer(this, face, REQUEST_MANUFACTURER_SEARCH)
                }
                return@ActionBarManufacturerLibraryDecorator true
            }
            return@ActionBarManufacturerLibraryDecorator false
        }.menuItem

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRecyclerviewListSearchBinding.inflate(inflater, container, false)
        // The cast is non-nullable, so a missing "vehicle_face" argument makes this throw.
        face = arguments?.get("vehicle_face") as VehicleFace

        return binding.root
    }

    override fun onLoadMore(): Boolean {
        // Paging is delegated to the view model, and its boolean is handed back to the adapter
        // unchanged.
        return kbaListViewModel.loadMore()
    }

    override fun onPause() {
        super.onPause()
        // The fragment is registered on bus only while it is resumed; onResume and onPause pair
        // up.
        bus.unregister(this)
    }

    override fun onRefresh() {
        kbaListViewModel.reload()
        setRefreshing(true)
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KBA_SEARCH_QUERY, kbaSearchString)
        outState.putString(TECDOC_SEARCH_QUERY, tecDocSearchString)
    }

    override fun onStart() {
        super.onStart()

        binding.recyclerView.run {
            // onStart runs each time the fragment returns to the foreground. The decoration count
            // guards against adding a second layout manager setup and a duplicate decoration.
            if (itemDecorationCount == 0) {
                layoutManager = LinearLayoutManager(this@KbaSearchListFragment.context)
                addItemDecoration(BackgroundItemDecoration(R.drawable.ic_directions_car_black_24dp,
                        R.color.dividerColor))
                ViewUtilities.setupRecyclerViewForOnRemoveListener(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.kba_search_hint)

        // The view model is scoped to this fragment, so it outlives configuration changes and
        // keeps its face.
        kbaListViewModel =
            ViewModelProvider(this,
                KbaListViewModelFactory(bus))[KbaListViewModel::class.java]

        face?.let {
            // Writing the face only when it differs avoids re-notifying observers of face with an
            // unchanged value.
            if (kbaListViewModel.face.value != face) {
                kbaListViewModel.face.value = face
            }
        }

        // Only one of adapterCar and adapterBike is ever initialised. Code must check the face
        // before touching either, or the unset lateinit throws.
        if (kbaListViewModel.face.value == VehicleFace.FACE_CAR) {
            adapterCar = KbaListAdapter(this)
            adapterCar.setOnLoadMoreListener(this)

            binding.recyclerView.adapter = adapterCar

            // Each emitted list ends any pending load-more, replaces the shown items and hides the
            // spinner.
            kbaListViewModel.carList.observe(viewLifecycleOwner, {
                adapterCar.resetLoading()
                adapterCar.submitList(it)
                setRefreshing(false)
            })
        } else {
            adapterBike = BikeKbaListAdapter(this)
            adapterBike.setOnLoadMoreListener(this)

            binding.recyclerView.adapter = adapterBike

            kbaListViewModel.bikeList.observe(viewLifecycleOwner, {
                adapterBike.resetLoading()
                adapterBike.submitList(it)
                setRefreshing(false)
            })
        }

        setUpSearchListener()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            // Passing false restores the typed text without submitting it, so restoring state does
            // not start a search.
            binding.kbaSearch.setQuery(getString(KBA_SEARCH_QUERY), false)
            binding.tecdocSearch.setQuery(getString(TECDOC_SEARCH_QUERY), false)
        }
    }

    /**
     * The position is looked up in the list that matches the face. A null result, or a collected
     * host, means no callback is made.
     */
    override fun onListItemClick(position: Int) {
        if (kbaListViewModel.face.value == VehicleFace.FACE_CAR) {
            kbaListViewModel.selectedItem(position)?.let { kbaResult ->
                listener?.get()?.kbaResultListener(kbaResult.id.value)
            }
        } else {
            kbaListViewModel.selectedBikeItem(position)?.let { bikeKbaResult ->
                listener?.get()?.kbaResultListener(bikeKbaResult.id.value)
            }
        }
    }

    companion object {
        private const val KBA_SEARCH_QUERY = "kba_search_query"
        private const val TECDOC_SEARCH_QUERY = "tecdoc_search_query"
        /**
         * Request code the manufacturer chooser is started with, matched again in
         * onActivityResult.
         */
        private const val REQUEST_MANUFACTURER_SEARCH = 300
    }
}
