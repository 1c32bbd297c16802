package de.wellenor.henry.storagelocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.ActionBarSaveDecorator
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.databinding.FragmentStorageLocationDetailsBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Details about the storage location.
 *
 * Use the [StorageLocationDetailsFragment.newInstance] factory method to create an instance
 * of this fragment.
 */
@AndroidEntryPoint
class StorageLocationDetailsFragment: Hilt_StorageLocationDetailsFragment(), OnSaveListener {

    /**
     * Property for view binding. It is destroyed in the [onDestroyView] method, so it is
     * only set between [onCreateView] and [onDestroyView] of this fragment.
     */
    private var _binding: FragmentStorageLocationDetailsBinding? = null

    /**
     * Reference to the binding. It's only accessible between the [onCreateView] and
     * [onDestroyView] methods of the fragment. If this property is accessed outside of this
     * period a null pointer exception will be thrown.
     */
    private val binding get() = _binding!!

    /**
     * Hilt injects this field before onCreate, so it is set by the time the lazy viewModel factory
     * below first reads it.
     */
    @Inject
    lateinit var repository: StorageLocationRepository

    /**
     * View model for the storage location fragments. It is shared with the other fragments
     * of the activity. The view model is created on demand when [viewModel] is accessed for the
     * first time. A custom view model factory is specified, so that the view model uses the correct
     * coroutine dispatcher.
     */
    private val viewModel: StorageLocationViewModel by activityViewModels {
        StorageLocationViewModelFactory(repository, Dispatchers.Main)
    }

    /**
     * This method is called before [onCreateView]. Call the [newInstance] factory method to
     * receive an instance of this fragment with its arguments. View models are created on
     * demand, so the view model is created when it is first accessed here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity-scoped view model is first touched after this call, once the fragment is
        // attached.
        super.onCreate(savedInstanceState)

        // Arguments are null only when the fragment was not built through newInstance. The view
        // model then keeps whatever state it already holds.
        arguments?.let {
            // Set the initial values for the view model before calling other methods.
            viewModel.handleEvent(StorageLocationEvent.SetFastEntry(it.getBoolean(IS_FAST_ENTRY)))
            // The face travels as its enum ordinal, so this lookup must stay paired with
            // face.ordinal in newInstance. Reordering StorageLocationFace changes which face is
            // restored. An out-of-range ordinal throws. A missing key reads as 0, the first
            // constant.
            viewModel.handleEvent(StorageLocationEvent.SetFace(StorageLocationFace.values()[
                    it.getInt(STORAGE_LOCATION_FACE)]))
            // "-1" is used when no id was passed, the same value newInstance uses by default.
            viewModel.handleEvent(StorageLocationEvent.SetId(it.getString(STORAGE_LOCATION_ID,
                    "-1")))
        }
    }

    /**
     * Add the save item to the actionBar by using the ActionBarSaveDecorator.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        ActionBarSaveDecorator(menu, inflater, this)
    }

    /**
     * Create a view for this fragment. Returns the scrollview which is at the top of the
     * layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentStorageLocationDetailsBinding.inflate(inflater, container, false)

        // Launch all required coroutines in the correct lifecycle scope.
        observeViewModel()

        return binding.root
    }

    /**
     * Reset the binding and this way all of its references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding does not outlive the view. Any later access through
        // binding throws.
        _binding = null
    }

    override fun onSave(callback: OnSaveDoneCallback?): Boolean {
        viewModel.handleEvent(StorageLocationEvent.OnSave)
        // Always reports the save as handled; the outcome reaches the UI through the view model
        // flows.
        return true
    }

    override fun resetObject(): Boolean {
        viewModel.handleEvent(StorageLocationEvent.OnReset)
        return true
    }

    /**
     * Observe the state of the [StorageLocationViewModel].
     */
    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is RESUMED. They are cancelled on pause and
            // restarted on resume, so binding is never read after onDestroyView.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each flow is collected in its own coroutine, so that the UI elements
                // react to updates independently of each other.
                launch {
                    // Update the title and subtitle depending on the fast entry state.
                    viewModel.isFastEntryStorageLocation.collectLatest {
                        // first is the fast entry flag. For a regular location, second may be
                        // null, and then the title is left unchanged.
                        if(it.first) {
                            setTitle(R.string.fast_entry)
                            setSubtitle(R.string.fastentry_module_not_installed)
                        } else {
                            setSubtitle("")
                            if(it.second != null) {
                                // A location with an empty name falls back to a resource title
                                // instead of a blank one.
                                if (it.second!!.name.value != "") {
                                    setTitle(String.format("%s", it.second!!.name.value))
                                }
                                else {
                                    setTitle(getString(R.string.fastentry_module_not_installed))
                                }
                            }
                        }
                    }
                }
                launch {
                    viewModel.storageLocation.collectLatest { sl ->
                        // Fill the form fields with the values of the storage location.
                        populateField(binding.storageNumber, sl.number)

                        populateField(binding.storageName, sl.name)
                        populateField(binding.storageCapacity, sl.amountTires)
                        populateField(binding.storageAmountStored, sl.storedTires)
                        populateField(binding.storageNote, sl.note)
                    }
                }
                launch {
                    viewModel.getError.collectLatest { error ->
                        showError(error)
                    }
                }
                launch {
                    viewModel.getLoading.collectLatest {
                        // message is a string resource id. Without one, the loader is shown with
                        // no text. Nothing happens while helper is null.
                        it.message?.run {
                            getHelper()?.setLoader(it.loading, getString(this), it.hideViews)
                        } ?: getHelper()?.setLoader(it.loading, null, it.hideViews)
                    }
                }
            }
        }
    }

    /**
     * Shows whether the storage location of the view model has modified fields.
     */
    override fun hasChanges(): Boolean {
        // Read from the replayed pair without waiting, as no storage location may be loaded yet.
        return viewModel.isFastEntryStorageLocation.replayCache.lastOrNull()?.second
            ?.modifiedFieldsMap?.isNotEmpty() == true
    }

    /**
     * Static companion object to make instance creation easier.
     */
    companion object {
        /**
         * Version control header of this file to identify it in the log output.
         */
        const val rcsid =
            "\$Id: StorageLocationDetailsFragment.kt 48314 2024-06-26 12:23:21Z jdoe $"

        /**
         * Constants for the argument keys in [newInstance] method.
         */
        private const val IS_FAST_ENTRY = "is_fast_entry"
        /**
         * These keys must match the getters used in onCreate, or the defaults are silently
         * applied.
         */
        private const val STORAGE_LOCATION_ID = "storage_location_id"
        private const val STORAGE_LOCATION_FACE = "storage_location_face"

        /**
         * Factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment StorageLocationDetailsFragment
         */
        fun newInstance(
            storageLocationId: String = "-1",
            face: StorageLocationFace = StorageLocationFace.TIREPENSION,
            isFastEntry: Boolean = false
        ) = StorageLocationDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(STORAGE_LOCATION_ID, storageLocationId)
                // Stored as an ordinal; see the values() lookup in onCreate.
                putInt(STORAGE_LOCATION_FACE, face.ordinal)
                putBoolean(IS_FAST_ENTRY, isFastEntry)
            }
        }
    }
}
