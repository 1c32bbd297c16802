/*
 * Shows the general data of a tire storage record and passes every user action to an
 * activity-scoped TirepensionViewModel as a TirepensionEvent. Results from the customer, vehicle
 * and storage pickers come back through onActivityResult as ID extras and become set events. A
 * chosen file first opens a note dialog, and the dialog's result then triggers the upload event.
 * The view model's state is collected only while the view is resumed, and the binding is valid
 * only between onCreateView and onDestroyView, so all view access must fall within that window.
 */
package de.wellenor.henry.tirepension

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.activity.ActivityHelper
import de.wellenor.henry.customer.OnCustomerSelectedListener
import de.wellenor.henry.databinding.FragmentTirepensionGeneralBinding
import de.wellenor.henry.file.DocumentViewController
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.file.sign.SignListener
import de.wellenor.henry.fragment.TextDialogFragment
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.storagelocation.OnStorageLocationSelectedListener
import de.wellenor.henry.user.Permission
import de.wellenor.henry.utility.FileUtilities
import de.wellenor.henry.vehicle.OnVehicleSelectedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class TirepensionGeneralFragment : Hilt_TirepensionGeneralFragment() {

    @Inject
    lateinit var fileUtilities: FileUtilities

    @Inject
    lateinit var repositoryFile: XmlFileRepository

    @Inject
    lateinit var repository: TirepensionRepository

    @Inject
    lateinit var authenticator: IAuthenticator

    internal var documentViewController: DocumentViewController? = null

    /**
     * Weak references let the fragment reach its host activity without keeping it alive; all five
     * are filled in onActivityCreated.
     */
    internal var listener: WeakReference<OnCustomerSelectedListener>? = null
    internal var vehicleListener: WeakReference<OnVehicleSelectedListener>? = null
    internal var tirepensionListener: WeakReference<OnTirepensionSelectedListener>? = null
    internal var storageLocationListener: WeakReference<OnStorageLocationSelectedListener>? = null
    internal var signListener: WeakReference<SignListener>? = null

    /**
     * Check to see that the chosen activity implements the listener interfaces
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null activity gives a reference holding null. An activity missing one of the
        // interfaces throws at that cast, which stops the remaining assignments, so the fields set
        // before it keep their values and the rethrown exception names all five interfaces.
        try {
            listener = WeakReference(activity as OnCustomerSelectedListener?)
            vehicleListener = WeakReference(activity as OnVehicleSelectedListener?)
            tirepensionListener = WeakReference(activity as OnTirepensionSelectedListener?)
            storageLocationListener = WeakReference(activity as OnStorageLocationSelectedListener?)
            signListener = WeakReference(activity as SignListener?)
        } catch (e: ClassCastException) {
            throw ClassCastException(
                requireActivity().toString() + " must implement "
                        + OnCustomerSelectedListener::class.java.toString()
                        + " and "
                        + OnVehicleSelectedListener::class.java.toString()
                        + " and "
                        + OnTirepensionSelectedListener::class.java.toString()
                        + " and "
                        + OnStorageLocationSelectedListener::class.java.toString()
                        + " and "
                        + SignListener::class.java.toString()
            )
        }
    }

    /**
     * The model is shared with the host activity and its other fragments. The factory lambda runs
     * only on first access, which comes after Hilt has injected the repositories.
     */
    val viewModel: TirepensionViewModel by activityViewModels {
        TirepensionViewModelFactory(
            repository,
            repositoryFile,
            Dispatchers.Main
        )
    }

    /**
     * The two if-chains are checked independently, so one result can match one branch in each
     * chain. Every branch requires RESULT_OK, and a result whose ID extra is missing is ignored
     * without any message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == REQUEST_CHOOSE_CUSTOMER) && (resultCode == Activity.RESULT_OK)) {
            data?.getStringExtra("customer_id")?.let {
                viewModel.handleEvent(
                    TirepensionEvent.OnSetCustomer(
                        it
                    )
                )
            }
        } else if ((requestCode == REQUEST_CHOOSE_VEHICLE) && (resultCode == Activity.RESULT_OK)) {
            data?.getStringExtra("vehicle_id")?.let {
                viewModel
                    .handleEvent(TirepensionEvent.OnSetVehicle(it))
            }
        } else if ((requestCode == REQUEST_CHOOSE_STORAGE) && (resultCode == Activity.RESULT_OK)) {
            data?.getStringExtra("storage_location_id")?.let {
                viewModel
                    .handleEvent(TirepensionEvent.OnSetStorage(it))
            }
        }

        // A file was chosen for upload
        if ((requestCode == 234) && (resultCode == Activity.RESULT_OK)) {
            // A successful result with no intent fails here with IllegalStateException.
            checkNotNull(data)
            if (data.data != null) {
                // A null temp file gets the same permission-denied message box as a result with no
                // Uri.
                val file = FileUtilities.getTempFile(requireContext(), data.data!!)
                if (file != null) {
                    showFileCommentDialog(file)
                } else {
                    val helper: ActivityHelper? = getHelper()
                    helper?.messageBox(
                        getString(R.string.problem),
                        getString(R.string.texterror_file_permission_denied)
                    )
                }
            } else {
                val helper: ActivityHelper? = getHelper()
                helper?.messageBox(
                    getString(R.string.problem),
                    getString(R.string.texterror_file_permission_denied)
                )
            }
        } else if ((requestCode == REQUEST_ADD_NOTE) && (resultCode == Activity.RESULT_OK)) {
            // The note dialog returns the bundle built in showFileCommentDialog under "arguments",
            // so the file chosen earlier is read back from it. The text may be null and is passed
            // on unchanged.
            checkNotNull(data)
            val arguments: Bundle? = data.getBundleExtra("arguments")
            checkNotNull(arguments)
            val file: File? = arguments.getSerializable(EXTRA_FILE) as File?
            val text: String? = data.getStringExtra("text")
            file?.let {
                viewModel.handleEvent(TirepensionEvent.OnUploadFile(text, it))
            }
        }
    }

    /**
     * View binding property
     */
    private var _binding: FragmentTirepensionGeneralBinding? = null

    /**
     * Get binding non nullable
     */
    internal val binding: FragmentTirepensionGeneralBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTirepensionGeneralBinding.inflate(inflater, container, false)
        // The collector runs in the view lifecycle scope, so it is cancelled when this view is
        // destroyed and a new one starts with the next view.
        setUpObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views after destruction; any later access to binding will throw.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // If there is no user, or the user lacks either CUSTOMER or VEHICLE, all six customer,
        // vehicle and depot controls are disabled. For example, a user with CUSTOMER but not
        // VEHICLE still gets every one of them disabled. Nothing here enables them again.
        val user = authenticator.user

        // Disable controls according to capabilities
        if ((user == null) || !user.hasPermission(Permission.CUSTOMER) || !user.hasPermission(
                Permission.VEHICLE
            )
        ) {
            binding.chooseCustomer.isEnabled = false
            binding.customer.isEnabled = false
            binding.chooseVehicle.isEnabled = false
            binding.vehicle.isEnabled = false
            binding.chooseDepot.isEnabled = false
            binding.depot.isEnabled = false
        }
        // This runs on every onStart, but setOnClickListener replaces the previous listener, so
        // handlers never stack up.
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.storedOption.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The save started by this option runs with no onSaveDone callback set.
                viewModel.onSaveDone = null
                viewModel.handleEvent(TirepensionEvent.OnSave)
            }
        }
        binding.tpmsOption.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.handleEvent(TirepensionEvent.OnRefresh)
            }
        }
        binding.mixedTireSetOption.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Each handler is launched in the view's lifecycle scope, so pending work is
                // cancelled when the view goes away.
                onMixedTireSetOption(this@TirepensionGeneralFragment)
            }
        }

        binding.vehicle.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                onVehicleClick(this@TirepensionGeneralFragment)
            }
        }
        binding.chooseVehicle.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                onChooseVehicleClick(this@TirepensionGeneralFragment)
            }
        }
        binding.customer.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                onCustomerClick(this@TirepensionGeneralFragment)
            }
        }
        binding.chooseCustomer.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                onChooseCustomerClick(this@TirepensionGeneralFragment)
            }
        }
        binding.depot.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                onDepotClick(this@TirepensionGeneralFragment)
            }
        }
        binding.chooseDepot.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                onChooseDepotClick(this@TirepensionGeneralFragment)
            }
        }
    }

    private fun setUpObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // observeState starts each time the view reaches RESUMED and is cancelled when the
            // view pauses, so the UI is not updated while it is paused.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeState(this@TirepensionGeneralFragment)
            }
        }
    }

    private fun showFileCommentDialog(file: File) {
        val gkeys = Bundle()
        // Putting the file into the dialog's arguments is what lets onActivityResult recover it
        // from the "arguments" extra when the dialog returns.
        gkeys.putSerializable(EXTRA_FILE, file)
        val frag: TextDialogFragment =
            TextDialogFragment.Builder()
                .setTitle(getString(R.string.note))
                .setTargetFragment(this, REQUEST_ADD_NOTE)
                .setArguments(gkeys)
                .setPositiveButtonText(getString(R.string.send))
                .build()

        frag.show(parentFragmentManager, "text")
    }

    companion object {
        const val rcsid = "\$Id: TirepensionGeneralFragment.kt 48019 2024-04-08 14:09:07Z dev \$"

        /**
         * Request codes tell results apart in onActivityResult. They must stay distinct from each
         * other and from the literal file-chooser code checked there.
         */
        private const val REQUEST_ADD_NOTE = 456
        private const val REQUEST_CHOOSE_VEHICLE = 789
        private const val REQUEST_CHOOSE_CUSTOMER = 209185
        private const val REQUEST_CHOOSE_STORAGE = 13213
        /**
         * The same key is used to store the file and to read it back.
         */
        private const val EXTRA_FILE = "extra_file"

        /**
         *  Creates a new instance
         */
        @JvmStatic
        fun newInstance(): TirepensionGeneralFragment {
            // Takes no arguments, because the data shown comes from the activity-scoped view
            // model.
            return TirepensionGeneralFragment()
        }
    }
}
