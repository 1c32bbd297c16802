/*
 * Shows TecDoc data for one vehicle, switching between a list and an HTML page as the view model
 * publishes data. The vehicle_id argument starts the view model. Its LiveData then picks which
 * adapter fills the RecyclerView, or loads HTML into the WebView. List taps, WebView link clicks
 * and search-bar events go back into the view model. The search state comes back through LiveData
 * into fields that onPrepareOptionsMenu applies after each menu invalidation.
 */
package de.wellenor.henry.vehicle.audacon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.ActionBarSearchDecorator
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.FragmentRecyclerviewListWebviewBinding
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.utility.BackgroundItemDecoration
import de.wellenor.henry.utility.ViewUtilities
import de.wellenor.henry.vehicle.kba.IOnBackPressed
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.Converter

@AndroidEntryPoint
class AudaconTecDocFragment : Hilt_AudaconTecDocFragment(), IOnBackPressed, OnListItemClickListener<Int>, ActionBarSearchDecorator.OnSearchListener {
    val rcsid = "\$Id\$"
    private var _binding: FragmentRecyclerviewListWebviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var vehicleId = ""
    private var searchViewExpanded: Boolean = false
    private var searchViewVisibility: Boolean = false
    private var searchString: String? = null
    private var searchButton: MenuItem? = null

    @Inject
    lateinit var converter: Converter<*, *>

    @Inject
    lateinit var repository: AudaconRepository

    @Inject
    lateinit var authenticator: IAuthenticator

    internal val audaconViewModel: AudaconTecDocViewModel by viewModels {
        AudaconTecDocViewModelFactory(
            repository,
            Dispatchers.IO,
            requireContext()
        )
    }

    override fun onListItemClick(position: Int) {
        audaconViewModel.selectedItem(position)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecyclerviewListWebviewBinding.inflate(inflater, container, false)
        // The argument must be present: a missing vehicle_id makes this cast of null to String
        // throw.
        vehicleId = arguments?.get("vehicle_id") as String

        // Starts collecting loading and error flows here, before onViewCreated sets up the
        // observers.
        observeViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listAdapter = AudaconListAdapter(this)
        val listPairAdapter = AudaconListPairAdapter(this)
        val safetyNoteAdapter = AudaconSafetyNoteAdapter(this)

        binding.recyclerView.adapter = listAdapter

        // Without a vehicle id the view model is never started, so no list or page is loaded.
        if (vehicleId.isNotEmpty() && vehicleId != "") {
            audaconViewModel.start(vehicleId)
        }

        // Each emission brings the list back and hides the WebView, because a previous getHtml
        // emission may have swapped them.
        audaconViewModel.capabilitiesOptionsName.observe(viewLifecycleOwner) { list ->
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.adapter = listAdapter
            binding.webview.visibility = View.GONE
            listAdapter.setStringList(list)
        }

        audaconViewModel.item.observe(viewLifecycleOwner) { list ->
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.adapter = listAdapter
            binding.webview.visibility = View.GONE
            // An empty list only shows the plain list adapter with whatever it already held.
            if (list.isNotEmpty()) {
                // The first matching case wins, for the whole list. For example, if one of five
                // items has both from and to set, all five go to the safety-note adapter, even if
                // others have helptext.
                when {
                    list.filter { it.from != null && it.to != null }.isNotEmpty() -> {
                        safetyNoteAdapter.setSafetyNoteList(list)
                        binding.recyclerView.adapter = safetyNoteAdapter
                    }

                    list.filter { it.helptext != "" }.isNotEmpty() -> {
                        listPairAdapter.setListPair(list)
                        binding.recyclerView.adapter = listPairAdapter
                    }

                    else -> {
                        listAdapter.setStringList(list.map { it.title })
                    }
                }
            }
        }

        // A null html leaves the current view unchanged.
        audaconViewModel.getHtml.observe(viewLifecycleOwner) { html ->
            if (html != null) {
                binding.recyclerView.visibility = View.GONE
                binding.webview.visibility = View.VISIBLE
                binding.webview.settings.javaScriptEnabled = true
                binding.webview.settings.builtInZoomControls = true
                binding.webview.settings.displayZoomControls = false
                // Using apiBaseUrl as the base lets relative links in the page resolve against the
                // API host. Those resolved URLs then reach shouldOverrideUrlLoading below.
                binding.webview.loadDataWithBaseURL(
                    authenticator.apiBaseUrl,
                    html,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null,
                )

            }
        }

        // The emitted value is destructured into its two components, the title and then the
        // subtitle.
        audaconViewModel.getTitles.observe(viewLifecycleOwner) { (title, subtitle) ->
            setTitle(title)
            setSubtitle(subtitle)
        }

        audaconViewModel.searchStateText.observe(viewLifecycleOwner) { searchString ->
            this.searchString = searchString
        }

        // invalidateOptionsMenu makes onPrepareOptionsMenu run again and apply the stored expanded
        // and visible flags.
        audaconViewModel.searchStateViewExpanded.observe(viewLifecycleOwner) { expanded ->
            searchViewExpanded = expanded
            requireActivity().invalidateOptionsMenu()
        }

        audaconViewModel.searchStateVisibility.observe(viewLifecycleOwner) { visible ->
            searchViewVisibility = visible
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view leaves RESUMED and restarted on the next
            // resume. collectLatest drops work for a value that a newer one replaces.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Update the UI
                launch {
                    audaconViewModel.getLoading
                        .collectLatest {
                            setRefreshing(it.loading)
                        }
                }

                launch {
                    audaconViewModel.getError
                        .collectLatest {
                            showError(it)
                        }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false
        binding.webview.clearHistory()
        // Returning true stops the WebView from navigating on its own. Every clicked URL is passed
        // to the view model together with the base URL, and the view model decides what to show
        // next.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.let {
                    audaconViewModel.clickedUrl(it, authenticator.apiBaseUrl)
                }
                return true
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // onStart runs on every return to the foreground, so this check stops the even/odd
        // background decoration from being added more than once.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                BackgroundItemDecoration(R.drawable.shape_background_even, R.drawable.shape_background_odd)
            )
        }

        ViewUtilities.setupRecyclerViewForOnRemoveListener(binding.recyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    internal fun setRefreshing(refreshing: Boolean) {
        binding.swipeContainer.isRefreshing = refreshing
        // The swipe gesture is enabled only while loading, so the user cannot start a refresh by
        // pulling.
        binding.swipeContainer.isEnabled = refreshing
        binding.swipeContainer.setColorSchemeResources(R.color.blue_clu_bk)
    }

    /**
     * Whether the back press is consumed is decided entirely by the view model's back property.
     */
    override fun onBackPressed(): Boolean = audaconViewModel.back

    override fun onSearch(searchString: String): Boolean {
        return true
    }

    override fun onSearchStringChanged(newSearchString: String): Boolean {
        // Text changes that arrive while the fragment is being removed are dropped, so they do not
        // alter the view model's search state.
        if (!isRemoving) {
            audaconViewModel.setSearchString(newSearchString)
        }

        return false
    }

    override fun onSearchViewExpanded() {
        audaconViewModel.setSearch()
    }

    override fun onSearchViewCollapsed(): Boolean {
        audaconViewModel.resetSearch()

        return true
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Keeps the search menu item so that onPrepareOptionsMenu can show, hide or expand it
        // later.
        searchButton = ActionBarSearchDecorator(menu, inflater, this).menuItem
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        searchButton?.apply {
            isVisible = searchViewVisibility

            if (searchViewExpanded) {
                // The query is read before expandActionView so that the text restored is the one
                // held when the menu was invalidated.
                val query = searchString

                expandActionView()

                (this.actionView as SearchView).apply {
                    // false sets the text without submitting it. clearFocus keeps the restored
                    // search from taking input focus.
                    setQuery(query, false)
                    clearFocus()
                }
            }
        }
    }

    companion object {
        fun newInstance() =
            AudaconTecDocFragment()
    }
}
