/*
 * Shows a paged, searchable and filterable list of storage locations and reports the user's pick
 * to the host activity through a weakly held listener. Fragment arguments seed the shared
 * activity-scoped view model in onCreate. After that, the fragment only forwards UI actions as
 * StorageLocationListEvent objects and renders the view model's flows. Those flows are collected
 * only while the view is RESUMED, both in observeViewModel and in the menu provider. A selection
 * goes to the listener and, when a target fragment is set, also goes back to it as an activity
 * result carrying the location id.
 */
package de.wellenor.henry.storagelocation

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.activity.DataChangeProvider
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.adapter.OnLoadMoreListener
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Displays [StorageLocation]s in a list
 */
@AndroidEntryPoint
class StorageLocationListFragment : Hilt_StorageLocationListFragment<StorageLocation>(),
    OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener,
    OnListItemClickListener<StorageLocation> {

    /**
     * Held weakly so the fragment does not keep the activity alive. It is set in onAttach and is
     * only null before the first attach.
     */
    private var listener: WeakReference<OnStorageLocationSelectedListener>? = null
    /**
     * Recreated in every onStart. The collectors in observeViewModel only touch it at RESUMED,
     * which comes after onStart, so it is initialised by then.
     */
    private lateinit var adapter: StorageLocationAdapter

    @Inject
    lateinit var repository: StorageLocationRepository

    @Inject
    lateinit var saveElement: DataChangeProvider

    /**
     * Scoped to the activity, so every instance of this fragment in the same activity shares one
     * list, search and filter state.
     */
    private val viewModel: StorageLocationListViewModel by activityViewModels {
        StorageLocationListViewModelFactory(repository, Dispatchers.Main)
    }

    override val title: String
        get() = getString(R.string.storage_location)


    /**
     * Any host activity that does not implement OnStorageLocationSelectedListener makes attaching
     * fail fast with a message naming the activity. A null activity passes the nullable cast and
     * yields a reference to null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = try {
            WeakReference<OnStorageLocationSelectedListener>(activity as OnStorageLocationSelectedListener?)
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "${activity.toString()} must implement ${OnStorageLocationSelectedListener::class.java}"
            )
        }
    }

    /**
     * Pushes the launch arguments into the view model once per creation. Without arguments, the
     * view model keeps whatever state it already has.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel.handleEvent(StorageLocationListEvent.SetIsFastEntry(it.getBoolean(IS_FAST_ENTRY)))
            viewModel.handleEvent(StorageLocationListEvent.SetTireNumber(it.getInt(HAS_TIRE_NUMBER)))
            // The face is stored as an ordinal, so it is mapped back by index. An index outside
            // the entries range throws. Both factory methods store a valid ordinal.
            viewModel.handleEvent(StorageLocationListEvent.SetStorageLocationFace(
                StorageLocationFace.entries[it.getInt(FACE_KEY)])
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Started before the view is returned, but the collectors only run once the view lifecycle
        // reaches RESUMED.
        observeViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the fast-entry subtitle so it does not remain on the host's toolbar after this
        // view is gone.
        setSubtitle("")
    }

    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // All four collectors are cancelled when the view drops below RESUMED and restarted on
            // the next resume, so each resume replays the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.list.collect { list ->
                        if (list.isEmpty()) {
                            showNoDataMessage(getString(R.string.empty_list_storage_location))
                        } else {
                            hideNoDataMessage()
                            // Removes any load-more footer before the new page is shown. An empty
                            // list shows the empty message instead and leaves the adapter
                            // untouched.
                            adapter.resetLoading()
                            adapter.submitList(list)
                        }
                    }
                }
                launch {
                    viewModel.refresh.collectLatest {
                        setRefreshing(it)
                        // A refresh or search drops a running page load, so its footer goes too.
                        if (!it) adapter.resetLoading()
                    }
                }
                launch {
                    viewModel.getError.collectLatest {
                        showError(it)
                    }
                }

                launch {
                    // Fast entry shows its own subtitle; otherwise the subtitle is blanked.
                    viewModel.isFastEntry.collectLatest {
                        if (it) {
                            setSubtitle(R.string.title_fast_storage_location_add)
                        } else {
                            setSubtitle("")
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuHost: MenuHost = requireActivity()
        // Registered against the view lifecycle at RESUMED, so these items appear only while the
        // list is resumed and are removed automatically afterwards.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.menu_searchview, menu)
                menuInflater.inflate(R.menu.menu_filter, menu)
                menuInflater.inflate(R.menu.menu_reset_filter, menu)
            }

            override fun onMenuClosed(menu: Menu) {
                super.onMenuClosed(menu)
                menu.removeItem(R.menu.menu_searchview)
                menu.removeItem(R.menu.menu_filter)
                menu.removeItem(R.menu.menu_reset_filter)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                return when (menuItem.itemId) {
                    // Both the filter item and the reset item send the same toggle event. The view
                    // model decides which action applies.
                    R.id.item_filter, R.id.item_reset_filter -> {
                        viewModel.handleEvent(StorageLocationListEvent.OnTriggerFilter)
                        true
                    }
                    // The expand/collapse and query listeners are attached when the search item is
                    // selected. From then on, every keystroke and every submit sends the same
                    // OnSearch event with the current text.
                    R.id.item_search -> {
                        menuItem.setOnActionExpandListener(object :
                            MenuItem.OnActionExpandListener {
                            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                                viewModel.handleEvent(StorageLocationListEvent.OnSearchExpanded(true))
                                return true
                            }

                            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                                viewModel.handleEvent(StorageLocationListEvent.OnSearchExpanded(false))
                                return true
                            }
                        })
                        (menuItem.actionView as? androidx.appcompat.widget.SearchView)?.setOnQueryTextListener(
                            object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                                override fun onQueryTextChange(newText: String): Boolean {
                                    viewModel.handleEvent(StorageLocationListEvent.OnSearch(newText))
                                    return true
                                }

                                override fun onQueryTextSubmit(query: String): Boolean {
                                    viewModel.handleEvent(StorageLocationListEvent.OnSearch(query))
                                    return true
                                }
                            }
                        )
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            // Kept so that each new onPrepareMenu call can cancel the previous collectors before
            // starting new ones, which stops collectors from piling up as the menu is prepared
            // again.
            private var searchJob: Job? = null
            private var filterJob: Job? = null

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                searchJob?.cancel()
                filterJob?.cancel()
                // Restores a search that the view model still reports as expanded, for example
                // after the view is recreated. It re-expands the item and refills the stored query
                // without submitting it. The isActionViewExpanded check stops it from re-expanding
                // an item that is already open.
                menu.findItem(R.id.item_search)?.let { searchItem ->
                    searchJob = viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.isExpandedSearch.flowWithLifecycle(viewLifecycleOwner.lifecycle,
                            Lifecycle.State.RESUMED).collectLatest { searchEntry ->
                            val (isExpanded, searchValue) = searchEntry
                            if (isExpanded && searchItem.isActionViewExpanded.not()) {
                                searchItem.expandActionView()
                                (searchItem.actionView as? androidx.appcompat.widget.SearchView)?.apply {
                                    setQuery(searchValue, false)
                                    clearFocus()
                                }
                            }
                        }
                    }
                }
                // Shows exactly one of the two filter items. When a filter is active, only the
                // reset item is visible; otherwise only the filter item is.
                filterJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.filterActive
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                        .collectLatest { active ->
                            menu.findItem(R.id.item_reset_filter)?.isVisible = active
                            menu.findItem(R.id.item_filter)?.isVisible = active.not()
                        }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onStart() {
        super.onStart()
        val button = floatingActionButton
        button.setImageResource(R.drawable.baseline_add_white_24)
        // The face is read with first() inside a coroutine because it comes from a flow. The
        // listener is then called with a null storage location, meaning no existing location was
        // chosen.
        button.setOnClickListener {
            // Notifies the listener once with a null storage location and the current face.
            viewLifecycleOwner.lifecycleScope.launch {
                listener?.get()?.onStorageLocationSelected(
                    null,
                    viewModel.face.first(),
                )
            }
        }
        button.show()
        // A fresh adapter is created and wired to the refresh and load-more callbacks on every
        // start, so no adapter outlives a stop/start cycle.
        adapter = StorageLocationAdapter(this)
        setAdapter(adapter)
        binding.swipeContainer.setOnRefreshListener(this)
        adapter.setOnLoadMoreListener(this)
    }

    /**
     * Sends the load-more event and then returns the view model's loadMore value as read
     * immediately afterwards.
     */
    override fun onLoadMore(): Boolean {
        viewModel.handleEvent(StorageLocationListEvent.OnLoadMore)
        return viewModel.loadMore.value
    }

    /**
     * Pull-to-refresh is only forwarded. The refreshing indicator follows the view model's refresh
     * flow in observeViewModel.
     */
    override fun onRefresh() {
        viewModel.handleEvent(StorageLocationListEvent.OnRefresh)
    }

    /**
     * When a target fragment exists, it receives RESULT_OK with the chosen id under
     * EXTRAS_STORAGE_LOCATION_ID. The activity listener is then notified in every case. The
     * non-null assertion fails if no attach has happened yet, and a collected weak reference skips
     * the call silently.
     */
    override fun onListItemClick(storageLocation: StorageLocation) {
        targetFragment?.let {
            val intent = Intent()
            intent.putExtra(EXTRAS_STORAGE_LOCATION_ID, storageLocation.id.value)
            it.onActivityResult(targetRequestCode, RESULT_OK, intent)
        }
        listener!!.get()?.onStorageLocationSelected(storageLocation)
    }

    companion object {
        /**
         * Key for the storage location id in the result intent passed to the target fragment.
         */
        const val EXTRAS_STORAGE_LOCATION_ID: String = "storage_location_id"
        const val rcsid = "\$Id: StorageLocationListFragment.kt 48799 2024-11-07 11:35:40Z jdoe \$"
        private const val IS_FAST_ENTRY = "is_fast_entry"
        private const val HAS_TIRE_NUMBER = "has_tire_number"
        private const val FACE_KEY = "face"

        /**
         * Opens the list in fast-entry mode with face UNKNOWN. The identification is parsed as an
         * integer, so "12" stores 12, while null or "abc" stores -1.
         */
        fun newInstance(fragmentIdentification: String?): StorageLocationListFragment {
            return StorageLocationListFragment().apply {
                arguments = Bundle().apply {
                    putInt(HAS_TIRE_NUMBER, fragmentIdentification?.toIntOrNull() ?: -1)
                    putBoolean(IS_FAST_ENTRY, true)
                    putInt(FACE_KEY, StorageLocationFace.UNKNOWN.ordinal)
                }
            }
        }

        /**
         * Same as the other factory, including fast entry and the -1 fallback for a null or
         * non-numeric identification, but with the caller's face stored as its ordinal.
         */
        fun newInstance(
            face: StorageLocationFace,
            fragmentIdentification: String?
        ): StorageLocationListFragment {
            return StorageLocationListFragment().apply {
                arguments = Bundle().apply {
                    putInt(HAS_TIRE_NUMBER, fragmentIdentification?.toIntOrNull() ?: -1)
                    putBoolean(IS_FAST_ENTRY, true)
                    putInt(FACE_KEY, face.ordinal)
                }
            }
        }
    }
}
