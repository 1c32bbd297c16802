/*
 * Shows a searchable list that walks the user through successive picks and hands the finished
 * selection back to the fragment that opened it. The list, search filtering, back navigation and
 * selection state all live in the shared GetListViewModel, which is built here with the bus. The
 * view model supplies rows through its list LiveData and the collected choices through its results
 * LiveData. Once results hold RESULT_SIZE entries, they are copied into an Intent and passed to
 * the target fragment's onActivityResult, and this fragment leaves the back stack.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.ActionBarSearchDecorator
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.FragmentRecyclerviewListSimpleBinding
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.utility.BackgroundItemDecoration
import de.wellenor.henry.utility.ViewUtilities
import de.wellenor.henry.vehicle.VehicleFace
import javax.inject.Inject

@AndroidEntryPoint
class ManufacturerSearchListFragment : Hilt_ManufacturerSearchListFragment(),
    OnListItemClickListener<Int>,
    ActionBarSearchDecorator.OnSearchListener,
    IOnBackPressed,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val MANUFACTURER = "manufacturer"
        const val MODEL = "model"
        const val TYPE = "type"
        /**
         * Kept in the companion object, so every instance of this fragment shares this flag.
         */
        private var searchViewExpanded: Boolean = false
        /**
         * Also in the companion object, so it holds whichever view model the most recent
         * onViewCreated assigned to it.
         */
        private lateinit var getListViewModel: GetListViewModel
        /**
         * Number of entries results must reach before the selection is delivered.
         */
        private const val RESULT_SIZE = 3
    }

    val rcsid = "\$Id\$"

    @Inject
    lateinit var authenticator: IAuthenticator

    private var _binding: FragmentRecyclerviewListSimpleBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction, because it throws while _binding
     * is null.
     */
    private val binding get() = _binding!!
    private var searchButton: MenuItem? = null
    private var face: VehicleFace? = null

    override fun onRefresh() {}

    private fun setRefreshing(state: Boolean) {
        binding.swipeContainer.isRefreshing = state
    }

    fun newInstance(): ManufacturerSearchListFragment {
        return ManufacturerSearchListFragment()
    }

    /**
     * Returns whatever the view model's back() reports; SearchActivity calls its own
     * super.onBackPressed only when this is true.
     */
    override fun onBackPressed(): Boolean {
        return getListViewModel.back()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val searchDecorator = ActionBarSearchDecorator(menu, inflater, this)
        searchButton = searchDecorator.menuItem

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRecyclerviewListSimpleBinding.inflate(inflater, container, false)

        // The arguments must carry a VehicleFace under VEHICLE_FACE_KEY, as onChooseManufacturer
        // puts there; without one the cast throws.
        face = arguments?.get(SearchActivity.VEHICLE_FACE_KEY) as VehicleFace

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Pairs with the register call in onResume, so the fragment is on the bus only while it is
        // resumed.
        bus.unregister(this)
        binding.swipeContainer.isRefreshing = false
        binding.swipeContainer.clearAnimation()
    }

    override fun onResume() {
        super.onResume()

        bus.register(this)
    }

    override fun onSearch(searchString: String): Boolean {
        getListViewModel.search(searchString)
        return true
    }

    override fun onSearchStringChanged(newSearchString: String): Boolean {
        getListViewModel.search(newSearchString)
        return true
    }

    /**
     * Clears the filter by searching for the empty string, then rebuilds the options menu.
     */
    override fun onSearchViewCollapsed(): Boolean {
        searchViewExpanded = false
        getListViewModel.search("")
        activity?.invalidateOptionsMenu()

        return true
    }

    override fun onSearchViewExpanded() {
        searchViewExpanded = true
    }

    override fun onStart() {
        super.onStart()

        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimaryDark)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // onStart runs every time the fragment becomes visible, and this check stops the
        // background decoration from being stacked again on each run.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                BackgroundItemDecoration(
                    R.drawable.background,
                    R.drawable.background_edge
                )
            )
        }
        ViewUtilities.setupRecyclerViewForOnRemoveListener(binding.recyclerView)
        // No list has arrived yet, so the spinner shows until the list observer turns it off.
        if (getListViewModel.list.value == null) {
            setRefreshing(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.vehicle_manufacturer)

        val listAdapter = GetListAdapter(this)
        binding.recyclerView.adapter = listAdapter

        val factory = GetListViewModelFactory(this.bus)
        // Scoped to this fragment and created through the factory so the view model gets the same
        // bus.
        getListViewModel = ViewModelProvider(this, factory)[GetListViewModel::class.java]
        getListViewModel.setFace(face)
        getListViewModel.list.observe(viewLifecycleOwner) {
            listAdapter.setStringList(it!!)
            setRefreshing(false)
        }
        getListViewModel.results.observe(viewLifecycleOwner) {
            // For example, two entries change nothing, while a third sends all three to the target
            // as extras keyed by their map keys.
            if (it.size == RESULT_SIZE) {
                setRefreshing(false)
                val intent = Intent()
                for ((k, v) in it) {
                    intent.putExtra(k, v)
                }

                // Needs a target fragment; onChooseManufacturer sets it together with the request
                // code.
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * The spinner stays on until the next list or results update arrives.
     */
    override fun onListItemClick(position: Int) {
        getListViewModel.selectedItem(position)
        setRefreshing(true)
    }
}
