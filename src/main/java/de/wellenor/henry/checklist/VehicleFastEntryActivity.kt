package de.wellenor.henry.checklist

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.carespia.CarespiaListener
import de.wellenor.henry.carespia.car.Owner
import de.wellenor.henry.carespia.car.info.Info
import de.wellenor.henry.customer.Contact
import de.wellenor.henry.customer.Customer
import de.wellenor.henry.customer.OnCustomerSelectedListener
import de.wellenor.henry.databinding.ActivityVehicleFastEntryBinding
import de.wellenor.henry.file.XmlFile
import de.wellenor.henry.file.sign.SignActivity
import de.wellenor.henry.file.sign.SignListener
import de.wellenor.henry.fragment.TextDialogFragment
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.user.Permission
import de.wellenor.henry.utility.FileUtilities
import de.wellenor.henry.utility.ImageUtilities
import de.wellenor.henry.utility.ObjectsCompat
import de.wellenor.henry.vehicle.OnVehicleSelectedListener
import de.wellenor.henry.vehicle.Vehicle
import de.wellenor.henry.vehicle.VehicleFace
import de.wellenor.henry.vehicle.VehicleListFragment
import de.wellenor.henry.vehicle.VehicleRepository
import de.wellenor.henry.vehicle.licenseplatescanner.OnLicensePlateSelectedListener
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Checklist/vehicle fast entry activity.
 * <p><strong>NOTE:</strong> Please note that this is not a stepper activity. Stepper is just used for the vehicle and checklist setup.</p>
 */
@AndroidEntryPoint
class VehicleFastEntryActivity : Hilt_VehicleFastEntryActivity<ActivityVehicleFastEntryBinding>(), OnVehicleSelectedListener,
    TextDialogFragment.OnTextInputDoneListener, OnCustomerSelectedListener, VehicleFastEntryListener, ChecklistListener,
    CarespiaListener, SignListener, ActionBarAddCommentDecorator.OnBarAddCommentListener, OnLicensePlateSelectedListener {

    private val viewModel: ChecklistViewModel by viewModels()
    private val callbackBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Go back to content fragment if in Stepper
            if (binding.stepperLayout.visibility == View.VISIBLE) {
                val step = binding.stepperLayout.currentStepPosition
                if (step > 0) {
                    // Back inside the stepper moves one page back instead of leaving it.
                    binding.stepperLayout.currentStepPosition = step - 1
                } else {
                    // Hide current edited checklist
                    viewModel.resetChecklist()

                    // Leaving the stepper from its first step: the content fragment detached by
                    // initAndShow… is attached again. commitNow() makes it attached before the
                    // containers swap visibility.
                    val contentFragment = contentFragment
                    if (contentFragment != null && contentFragment.isDetached) {
                        supportFragmentManager
                            .beginTransaction()
                            .attach(contentFragment)
                            .commitNow()
                    }
                    binding.stepperLayout.visibility = View.GONE
                    binding.contentFragment.visibility = View.VISIBLE
                }
            } else {
                viewModel.state.value.let { state ->
                    val fragment = contentFragment!!
                    // Special case with new vehicle: set focus on the last page within Vehicle Stepper
                    if (ChecklistListFragment::class.java == fragment.javaClass && state.isNewVehicle) {
                        println("Triggered here! initAndShowVehicleStepperLayout - OnBackPressed")
                        // A new vehicle goes back to the vehicle stepper with fresh pages
                        // and opens its last page, index count - 1.
                        initAndShowVehicleStepperLayout(true)
                        binding.stepperLayout.setCurrentStepPosition(binding.stepperLayout.adapter.count - 1)
                    }
                    val user = authenticator.user
                    // && binds tighter than ||, so this finishes on an empty back stack,
                    // or on a single entry when there is no user or the user lacks the
                    // VEHICLE permission.
                    if (supportFragmentManager.backStackEntryCount == 0 || supportFragmentManager.backStackEntryCount == 1 && (user == null || !user.hasPermission(
                            Permission.VEHICLE
                        ))
                    ) {
                        finish()
                    }
                    // Runs after finish() too.
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * Handed to fileUtilities.showFileUrl, so the helper only holds the activity weakly.
     */
    private var signListener: WeakReference<SignListener>? = null

    @Inject
    lateinit var authenticator: IAuthenticator

    @Inject
    lateinit var fileUtilities: FileUtilities

    @Inject
    lateinit var repositoryVehicle: VehicleRepository

    @Inject
    lateinit var repository: ChecklistRepository

    private var vehicleAdapter: FastEntryNewVehicleStepperAdapter? = null
    private var checklistAdapter: FastEntryChecklistStepperAdapter? = null

    private var dialog: AlertDialog? = null

    private var finishDialog: AlertDialog? = null

    private var isRegisteredAtBus = false

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVehicleFastEntryBinding {
        return ActivityVehicleFastEntryBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signListener = WeakReference(this as SignListener)
        // Created before anything else reads it. onRestoreInstanceState and onSaveInstanceState
        // use it with !!. The saved bundle lets it read back what onSaveInstanceState wrote.
        vehicleAdapter = FastEntryNewVehicleStepperAdapter(supportFragmentManager, this, savedInstanceState)
        // Only on first creation. After recreation the FragmentManager restores the content
        // fragment itself.
        if (savedInstanceState == null) {
            launchFragment(VehicleFastEntrySetupFragment())
        }
        onBackPressedDispatcher.addCallback(this, callbackBackPressed)
        setUpFlow()
    }

    override fun setUp() {
        setSupportActionBar(binding.appBarLayoutVehicleFastEntry.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_arrow_back_light)

            actionBar.setTitle(R.string.fast_entry)
        }
    }

    /**
     * Collects only while resumed. collectLatest drops the handling of a state that a newer one
     * replaces.
     */
    private fun setUpFlow() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.state.collectLatest { state ->
                        state.checklist?.let { checklist ->
                            if (checklist.isFinished) {
                                showFinishDialog(checklist)
                                // After a checklist is finished, the stepper back button is
                                // disabled while the finish dialog is offered.
                                checklistAdapter?.disableBackButton(true)
                            } else if (state.isCompleted) {
                                // Builds the checklist stepper only while it is hidden, so later
                                // state emissions do not rebuild the pages.
                                if (binding.stepperLayout.visibility == View.GONE) {
                                    initAndShowChecklistStepperLayout(true)
                                }
                            }
                            if (state.isPerforming) {
                                checklistAdapter?.updateSteps(checklist.categories.size, true)
                            } else {
                                checklistAdapter?.updateSteps(checklist.categories.size)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Offers the PDF files of a finished checklist; the dialog's button closes the activity.
     */
    fun showFinishDialog(checklist: Checklist) {
        // Returns without a dialog when the checklist has neither a pdf nor a fullPdf file.
        if (checklist.isFinished) {
            if (finishDialog?.isShowing == true) {
                return
            }
            if (checklist.pdf.isNullOrEmpty() && checklist.fullPdf.isNullOrEmpty()) {
                return
            }
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.checklist_choose_pdf)
            // Each file is one label/file pair, so two pdf files and one fullPdf file give three
            // items. `which` picks the file of the tapped item.
            var option = ArrayList<Pair<String, XmlFile>>()
            checklist.pdf?.forEach { file ->
                option.plusAssign(getString(R.string.checklist_pdf) to file)
            }
            checklist.fullPdf?.forEach { file ->
                option.plusAssign(getString(R.string.checklist_full_pdf) to file)
            }
            builder.setItems(option.map { it.first }.toTypedArray()) { _, which ->
                fileUtilities.showFileUrl(this, option[which].second, signListener)
            }
            // Closing the dialog closes the activity.
            builder.setNegativeButton(R.string.dialog_cancel) { _, _ ->
                finish()
            }
            finishDialog = builder.create()
            finishDialog?.show()
        }
    }

    /**
     * Creates an options menu for this activity.
     *
     * @param menu Menu The container for the created items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The comment action is only added once a checklist is loaded.
        if (viewModel.state.value.checklist != null) {
            val inflater = menuInflater
            ActionBarAddCommentDecorator(menu, inflater, this)
        }
        return true
    }

    /**
     * Removes the cached stepper page fragment at the given position.
     */
    private fun removeStepperFragment(fragmentManager: FragmentManager, ft: FragmentTransaction, position: Int) {
        // FragmentPagerAdapter tags its cached pages as "android:switcher:<container id>:<item
        // id>", so position 2 looks up "android:switcher:<ms_stepperLayout id>:2".
        val fragment = fragmentManager.findFragmentByTag("android:switcher:${R.id.ms_stepperLayout}:$position")
        if (fragment != null) {
            ft.remove(fragment)
        }
    }

    /**
     * Drops every cached page of the adapter in one transaction. commitNow() runs it at once so
     * the pages are gone before a new adapter is set. A null adapter does nothing.
     */
    private fun resetStepperFragments(adapter: FragmentPagerAdapter?) {
        if (adapter == null) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        val totalSteps = adapter.count
        var i = 0
        while (i < totalSteps) {
            removeStepperFragment(supportFragmentManager, ft, i)
            ++i
        }
        ft.commitNow()
    }

    fun initAndShowChecklistStepperLayout(resetSteps: Boolean) {
        val contentFragment = contentFragment
        if (contentFragment != null && !contentFragment.isDetached) {
            supportFragmentManager
                .beginTransaction()
                .detach(contentFragment)
                .commit()
        }
        binding.stepperLayout.visibility = View.VISIBLE
        binding.contentFragment.visibility = View.GONE

        // Reset steps list
        if (resetSteps) {
            // The vehicle and checklist adapters share the stepper container and its tags, so both
            // sets of pages are cleared before the checklist pages are built.
            resetStepperFragments(vehicleAdapter)
            if (checklistAdapter != null) {
                resetStepperFragments(checklistAdapter)
            }
        }

        viewModel.state.value.checklist?.let { checklist ->
            checklistAdapter = FastEntryChecklistStepperAdapter(supportFragmentManager, this)
            // While performing, one extra step is added: 4 categories give 5 steps, the last one a
            // dummy.
            if (viewModel.state.value.isPerforming) {   // add last dummy step
                checklistAdapter?.updateSteps(checklist.categories.size + 1)
            } else {
                checklistAdapter?.updateSteps(checklist.categories.size)
            }
            // A new adapter is built on every call. Without a checklist in the state, the stepper
            // keeps its previous adapter.
            binding.stepperLayout.adapter = checklistAdapter!!
        }

        // Always opens on the first step. On restore, the saved position is applied afterwards.
        binding.stepperLayout.currentStepPosition = 0
        binding.stepperLayout.setListener(object : StepperLayout.StepperListener {
            override fun onCompleted(completeButton: View) {
                println("XXX: check this is onCompleted")
            }

            override fun onError(verificationError: VerificationError) {
                Toast.makeText(this@VehicleFastEntryActivity, verificationError.errorMessage, Toast.LENGTH_SHORT).show()
            }

            override fun onReturn() {
                // The stepper's return button uses the same logic as system back.
                callbackBackPressed.handleOnBackPressed()
            }

            override fun onStepSelected(newStepPosition: Int) {
                Log.d(TAG, "Step $newStepPosition")
            }
        })
    }

    fun initAndShowVehicleStepperLayout(resetSteps: Boolean) {
        val contentFragment = contentFragment
        if (contentFragment != null && !contentFragment.isDetached) {
            supportFragmentManager
                .beginTransaction()
                .detach(contentFragment)
                .commit()
        }
        binding.stepperLayout.visibility = View.VISIBLE
        binding.contentFragment.visibility = View.GONE

        // Reset steps list
        if (resetSteps) {
            resetStepperFragments(vehicleAdapter)
        }

        binding.stepperLayout.adapter = vehicleAdapter!!
        binding.stepperLayout.currentStepPosition = 0
        binding.stepperLayout.setListener(object : StepperLayout.StepperListener {
            override fun onCompleted(completeButton: View) {
                // Nothing happens unless the state holds a vehicle. The adapter gets its id before
                // the checklist list opens for it.
                viewModel.state.value.vehicle?.let { vehicle ->
                    vehicleAdapter!!.setVehicleId(vehicle.id.value)
                    launchFragment(ChecklistListFragment.newInstance(vehicle.id.value))
                }
            }

            override fun onError(verificationError: VerificationError) {
                Toast.makeText(this@VehicleFastEntryActivity, verificationError.errorMessage, Toast.LENGTH_SHORT).show()
            }

            override fun onReturn() {
                // The stepper's return button uses the same logic as system back.
                callbackBackPressed.handleOnBackPressed()
            }

            override fun onStepSelected(newStepPosition: Int) {
                Log.d(TAG, "Step $newStepPosition")
            }
        })
    }

    /**
     * While the stepper is showing, the current step fragment is detached and the content
     * container shown before super.launchFragment() puts `f` there.
     */
    override fun launchFragment(f: Fragment) {
        if (binding.contentFragment.visibility != View.VISIBLE) {
            val visibleFragment = binding.stepperLayout.currentStepPosition.let { position ->
                binding.stepperLayout.adapter.findStep(position) as Fragment
            }
            supportFragmentManager
                .beginTransaction()
                .detach(visibleFragment)
                .commit()
            binding.stepperLayout.visibility = View.GONE
            binding.contentFragment.visibility = View.VISIBLE
        }
        super.launchFragment(f)
    }

    override fun onVehicleSelected(vehicleId: String) {
        // Always throws. Callers must use onVehicleSelected(Vehicle).
        throw RuntimeException("Not implemented, use onVehicleSelected(Vehicle) instead")
    }

    override fun onVehicleSelected(vehicle: Vehicle) {
        viewModel.setVehicle(vehicle)

        // For a new vehicle, the checklist list opens from the vehicle stepper's onCompleted
        // instead.
        if (!viewModel.state.value.isNewVehicle) {
            launchFragment(ChecklistListFragment.newInstance(vehicle.id.value))
        }
    }

    override fun onCreateVehicle(face: VehicleFace, registrationNumber: String?) {
        // Always throws, like onVehicleSelected(String).
        throw RuntimeException("Not implemented, use onVehicleSelected(Vehicle) instead")
    }

    override fun onCustomerSelected(customerId: String) {
        viewModel.setCustomerSelected(customerId)
    }

    override fun onCustomerAssignmentSelected(isNewCustomer: Boolean) {
        viewModel.setIsNewCustomer(isNewCustomer)
        vehicleAdapter!!.setNewCustomer(isNewCustomer)
    }

    override fun onFastEntryTypeSelected(isNewVehicle: Boolean) {
        viewModel.setIsNewVehicle(isNewVehicle)
        // A new vehicle starts with choosing its face. An existing one is picked from the fast
        // entry vehicle list.
        if (isNewVehicle) {
            showVehicleFaceDialog()
        } else {
            val fragment = VehicleListFragment.newFastEntryInstance()
            launchFragment(fragment)
        }
    }

    private fun showVehicleFaceDialog() {
        val faces = VehicleFace.entries.toTypedArray()
        val faceNames: MutableList<String> = ArrayList(faces.size)
        for (face in faces) {
            faceNames.add(getString(face.singularStringRes))
        }
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.face_selection)
            .setItems(faceNames.toTypedArray()) { _, which ->
                dialog = null
                vehicleAdapter!!.setVehicleId(null)
                vehicleAdapter!!.setVehicleFace(faces[which])
                println("Triggered here! alert")
                initAndShowVehicleStepperLayout(true)
            }
            .setOnCancelListener {
                // `dialog` is non-null while the face dialog counts as open. onSaveInstanceState
                // saves that state.
                dialog = null
            }
            .show()
    }

    override fun onChooseCustomerClicked(fragment: Fragment?, requestCode: Int) {
    }

    override fun onCustomerCreated(customer: Customer) {
        val customerId = customer.id.value
        onCustomerSelected(customerId)
    }

    override fun onShowVehiclesClicked(customerId: String) {
    }

    /*
     * ChecklistListFragment
     */
    override fun onChecklistSelected(checklistId: String) {
        Log.d(TAG, "Selected checklist $checklistId")
        viewModel.onGetChecklist(checklistId)
    }

    override fun onChecklistTemplateSelected(checklistTemplateId: String) {
        Log.d(TAG, "Selected template $checklistTemplateId")
        viewModel.onCopyChecklist(checklistTemplateId)
    }

    /*
     * ActionBarAddCommentDecorator.OnBarAddCommentListener
     */
    override fun onClickBarAddComment() {
        val dialog = TextDialogFragment.Builder()
            .setTitle(getString(R.string.comment_add))
            .setHint(getString(R.string.comment_enter_comment))
            .setPositiveButtonText(getString(R.string.checklist_comment_add))
            .setDefaultText(viewModel.state.value.checklist?.note?.value ?: "")
            .build()
        dialog.show(supportFragmentManager, "checkout_dialog")
    }

    override fun onTextInputDone(text: String, args: Bundle?) {
        viewModel.setNote(text)
    }

    /*
     * File: Get file and start SignActivity
     */
    override fun getFile(file: File, mimeType: String, id: String) {
        // Starts SignActivity 150 ms later on the main looper. When the checklist is finished,
        // this activity is finished first.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val intent = Intent(this, SignActivity::class.java)
            intent.putExtra("FILE", file)
            intent.putExtra("MIMETYPE", mimeType)
            intent.putExtra("FILE_ID", id)
            val checklist = viewModel.state.value.checklist
            if (checklist != null && checklist.isFinished) {
                finish()
            }
            startActivity(intent)
        }, 150)
    }

    /**
     * This hook is called whenever an item in your options menu is selected. The default implementation simply returns
     * false to have the normal processing happen (calling the item's Runnable or sending a message to its Handler as
     * appropriate). You can use this method for any items for which you would like to do processing without those other
     * facilities.
     *
     * @param item the MenuItem that was selected
     *
     * @return boolean Return false to allow normal menu processing to proceed, true to consume it here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Stays null when the visible step or content fragment is not an OnSaveListener. Home then
        // closes the activity without the discontinue dialog.
        var saveListener: OnSaveListener? = null

        try {
            if (binding.stepperLayout.visibility == View.VISIBLE) {
                val position: Int = binding.stepperLayout.currentStepPosition
                saveListener = binding.stepperLayout.adapter.findStep(position) as OnSaveListener
            } else {
                // A null contentFragment gives null here without an exception.
                saveListener = contentFragment as OnSaveListener?
            }
        } catch (_: ClassCastException) {
            // This will happen if the contentFragment does not implement OnSaveListener.
            // This does not matter.
        }

        when (item.itemId) {
            android.R.id.home -> {
                if (saveListener != null) {
                    // Lets the visible page decide about saving before the activity is left.
                    FastEntryDiscontinueDialogFragment.newInstance(saveListener).show(supportFragmentManager, "discontinue_dialog")
                } else {
                    finish()
                }

                return true
            }

            else -> return false
        }
    }

    /**
     * Called by the system when the activity changes from visible to hidden state. If you override this method you must
     * call through to the superclass implementation. This is almost always the first method called by the system prior
     * to calling onStop(), though if the next Activity that is launched is a dialog there is no guarantee the
     * onStop() will be called.
     */
    override fun onPause() {
        super.onPause()

        // Registration mirrors onResume. isRegisteredAtBus is only ever set from saved state.
        if (isRegisteredAtBus) {
            bus.unregister(this)
        }

        // dismiss() does not fire the cancel listener, so `dialog` stays set and
        // onSaveInstanceState still records the face dialog as open, which lets
        // onRestoreInstanceState show it again.
        dialog?.dismiss()

        // Applied only when the activity is really closing, not on a plain pause.
        if (isFinishing) {
            // Set disappear animation
            overridePendingTransition(R.anim.activity_scale_in, R.anim.activity_slide_out_bottom)
        }
    }

    /**
     * Callback for the result from requesting permissions. This method is invoked for every call on
     * [ActivityCompat.requestPermissions].
     *
     * @param requestCode  The request code passed in [ActivityCompat.requestPermissions].
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     * which is either [PackageManager.PERMISSION_GRANTED]
     * or [PackageManager.PERMISSION_DENIED]. Never null.
     *
     * @see ActivityCompat.requestPermissions
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            9001 -> {
                // The visible fragment is either the content fragment or the current stepper page,
                // matching how launchFragment switches the containers.
                val visibleFragment = if (binding.contentFragment.visibility == View.VISIBLE) {
                    contentFragment!!
                } else {
                    binding.stepperLayout.adapter.findStep(binding.stepperLayout.currentStepPosition) as Fragment
                }
                ImageUtilities.dispatchTakePictureIntent(visibleFragment, true)
            }
            9002 -> {
                val visibleFragment = if (binding.contentFragment.visibility == View.VISIBLE) {
                    contentFragment!!
                } else {
                    binding.stepperLayout.adapter.findStep(binding.stepperLayout.currentStepPosition) as Fragment
                }
                // Same as 9001 plus one more true flag.
                ImageUtilities.dispatchTakePictureIntent(visibleFragment, true, true)
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * This method is called after onStart() when the activity is re-initializing from a previously saved state, given
     * here in savedInstanceState. Most implementations will simply use onCreate(Bundle) to restore their state,
     * but it is sometimes convenient to do it here after all of the initialization has been done.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Missing keys read as false, so a bundle without them restores neither stepper nor
        // dialog.
        var stepper = savedInstanceState.getBoolean(STEPPER_VISIBILITY_KEY)
        var isChecklistStepper = savedInstanceState.getBoolean(STEPPER_IS_CL_ADAPTER_KEY)
        var isFaceDialog = savedInstanceState.getBoolean(VEHICLE_FACE_DIALOG_VISIBLE_KEY)
        isRegisteredAtBus = savedInstanceState.getBoolean(IS_REGISTERED_AT_BUS_KEY)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // This collector is only started on restore. It keeps the vehicle adapter's
                // new-customer flag in line with the state while resumed.
                viewModel.state.collectLatest { newState ->
                    vehicleAdapter!!.setNewCustomer(newState.isNewCustomer)
                }
            }
        }

        if (stepper) {
            if (isChecklistStepper) {
                // resetSteps is false so the page fragments restored by the FragmentManager are
                // reused.
                initAndShowChecklistStepperLayout(false)
            } else {
                println("Triggered here! stepperVisible - OnBackPressed")
                initAndShowVehicleStepperLayout(false)
            }

            // Restore the saved stepper position
            val position = savedInstanceState.getInt(STEPPER_STEP_KEY, 0)
            // Set after initAndShow…, which resets the position to 0.
            binding.stepperLayout.currentStepPosition = position

        } else if (isFaceDialog) {
            showVehicleFaceDialog()
        }
    }

    /**
     * Called after onRestoreInstanceState(Bundle), onRestart(), or onPause(), for your activity to start interacting
     * with the user. This is a good place to begin animations, open exclusive-access devices (such as the camera), etc.
     * You can call finish() from within this function, in which case onPause() will be called immediately without
     * resuming.
     */
    override fun onResume() {
        super.onResume()

        if (isRegisteredAtBus) {
            bus.register(this)
        }
    }

    /**
     * Called to retrieve per-instance state from an activity before being killed so that the state can be restored
     * in onCreate(Bundle) or onRestoreInstanceState(Bundle) (the Bundle populated by this method will be passed to
     * both).
     *
     *
     * If called, this method will occur before onStop(). There are no guarantees about whether it will occur before or
     * after onPause().
     *
     * @param outState Bundle in which to place your saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STEPPER_VISIBILITY_KEY, binding.stepperLayout.visibility == View.VISIBLE)
        // True when the stepper currently shows the checklist adapter, false for the vehicle
        // adapter.
        outState.putBoolean(STEPPER_IS_CL_ADAPTER_KEY, ObjectsCompat.equals(binding.stepperLayout.adapter, checklistAdapter))
        outState.putInt(STEPPER_STEP_KEY, binding.stepperLayout.currentStepPosition)
        outState.putBoolean(VEHICLE_FACE_DIALOG_VISIBLE_KEY, dialog != null)
        outState.putBoolean(IS_REGISTERED_AT_BUS_KEY, isRegisteredAtBus)
        // Written into the same bundle that onCreate hands to the adapter constructor.
        vehicleAdapter!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun finishActivity() {
    }

    override fun setStepperPosition(position: Int) {
        binding.stepperLayout.currentStepPosition = position
    }

    override fun onArticleTreeSelected(articleTreeId: String?) {}
    override fun loadSigning() {}

    override fun onCarErrorList(errorInfoList: List<de.wellenor.henry.carespia.error.Error?>) {

    }

    override fun onSelectedLicensePlate() {
    }

    override fun onSelectInfo(infoList: List<Info?>) {
    }

    override fun onSelectDongle(serialNumber: String) {
    }

    override fun onCarClicked(vin: String) {
    }

    override fun onChat(vin: String, owner: Owner) {
    }

    override fun onLink(vin: String) {
    }

    override fun onContactClicked(contact: Contact) {
    }

    override fun onTirepensionClicked(vehicleId: String, customerId: String) {
    }

    companion object {
        private const val rcsid =
            "\$Id: VehicleFastEntryActivity.kt 48799 2024-11-07 11:35:40Z dev $"
        private const val TAG = "fast_entry"

        // Saving and restoring states
        private const val STEPPER_VISIBILITY_KEY = "stepper_visibility"
        private const val STEPPER_IS_CL_ADAPTER_KEY = "stepper_is_cl_adapter"
        private const val STEPPER_STEP_KEY = "stepper_step"

        private const val VEHICLE_FACE_DIALOG_VISIBLE_KEY = "is_vehicle_face_dialog_visible"
        private const val IS_REGISTERED_AT_BUS_KEY = "is_registered_at_bus"

        /**
         * The intent carries no extras. The activity starts with the setup fragment.
         */
        fun createIntent(activity: FragmentActivity): Intent {
            val intent = Intent(activity, VehicleFastEntryActivity::class.java)
            return intent
        }


    }
}
