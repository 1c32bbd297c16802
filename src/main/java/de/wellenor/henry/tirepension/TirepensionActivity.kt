/*
 * Runs the flow for creating a new tire pension on one screen. That screen switches between a
 * StepperLayout driven by TirepensionNewStepperAdapter and a content container into which
 * customer, vehicle and storage location fragments are launched. Fragment callbacks either push a
 * details fragment through launchFragment, which detaches the current step page and hides the
 * stepper, or, when contentFragment has a target fragment, return to the stepper through
 * getStepperFragmentBack. Selections go to TirepensionViewModel as TirepensionEvent objects, while
 * StepperViewModel holds the step position and stepper visibility that the collectors in
 * setUpObserver apply to the views.
 */
package de.wellenor.henry.tirepension

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError

import dagger.hilt.android.AndroidEntryPoint

import de.wellenor.henry.R
import de.wellenor.henry.activity.DataChangeProvider
import de.wellenor.henry.carespia.CarespiaListener
import de.wellenor.henry.carespia.car.Owner
import de.wellenor.henry.carespia.car.info.Info
import de.wellenor.henry.carespia.error.Error
import de.wellenor.henry.checklist.VehicleFastEntryListener
import de.wellenor.henry.customer.Contact
import de.wellenor.henry.customer.Customer
import de.wellenor.henry.customer.CustomerDetailsFragment
import de.wellenor.henry.customer.OnCustomerSelectedListener
import de.wellenor.henry.databinding.ActivityNewTirepensionBinding
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.file.sign.SignActivity
import de.wellenor.henry.file.sign.SignListener
import de.wellenor.henry.fragment.StepperViewModel
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.storagelocation.OnStorageLocationSelectedListener
import de.wellenor.henry.storagelocation.StorageLocation
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment
import de.wellenor.henry.storagelocation.StorageLocationFace
import de.wellenor.henry.storagelocation.StorageLocationListFragment
import de.wellenor.henry.user.Permission
import de.wellenor.henry.vehicle.OnVehicleSelectedListener
import de.wellenor.henry.vehicle.Vehicle
import de.wellenor.henry.vehicle.VehicleDetailsFragment
import de.wellenor.henry.vehicle.VehicleFace
import de.wellenor.henry.vehicle.VehicleListFragment
import de.wellenor.henry.vehicle.licenseplatescanner.OnLicensePlateSelectedListener

import java.io.File
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The many empty overrides below satisfy the listener interfaces without reacting to those events.
 */
@AndroidEntryPoint
class TirepensionActivity : Hilt_TirepensionActivity<ActivityNewTirepensionBinding>(),
    CarespiaListener, TirepensionNewListener, OnCustomerSelectedListener, OnVehicleSelectedListener, VehicleFastEntryListener,
    OnTirepensionSelectedListener, OnStorageLocationSelectedListener, OnLicensePlateSelectedListener, SignListener {

    companion object {
        // Logging
        const val rcsid = "\$Id\$"
        private const val TAG = "new_tirepension"
        /**
         * Builds an intent with no extras; onCreate also reads an optional VEHICLE_ID string
         * extra, which a caller has to add itself.
         */
        fun createIntent(activity: FragmentActivity) = Intent(activity, TirepensionActivity::class.java)
    }

    /**
     * The factory runs on first access, so repository and repositoryFile must already be injected;
     * the first read here is in onCreate, after super.onCreate, where Hilt performs field
     * injection for the activity.
     */
    private val viewModel: TirepensionViewModel by viewModels {
        TirepensionViewModelFactory(
            repository,
            repositoryFile,
            Dispatchers.IO
        )
    }

    /**
     * Holds the step position and stepper visibility, which setUpObserver reads back through its
     * flows and writes to the views.
     */
    private val stepperViewModel: StepperViewModel by viewModels()

    /**
     * Callback when the back button is pressed to handle the back button presses / navigations
     */
    private val callbackBackPressed = object : OnBackPressedCallback(true) {
        // Three cases: with the stepper shown above step 0 it moves back one step; with the
        // stepper shown at step 0 it clears the step pages and returns to the content container;
        // with the content container shown it pops back to the stepper, or at step 0 closes the
        // activity.
        override fun handleOnBackPressed() {
            if (binding.stepperLayoutTirepension.isVisible) {
                val currentStepperStep = binding.stepperLayoutTirepension.currentStepPosition
                if (currentStepperStep > 0) {
                    // The view model is written together with the layout so the step collector in
                    // setUpObserver, if it emits this value, sets the same position rather than an
                    // older one.
                    stepperViewModel.currentStepperStep = currentStepperStep - 1
                    binding.stepperLayoutTirepension.currentStepPosition = currentStepperStep - 1
                } else {
                    val user = authenticator.user
                    // Detaches contentFragment and removes every step page so the stepper later
                    // starts from new pages; the stepper visibility this call sets is reversed a
                    // few lines below.
                    initAndShowCustomerStepperLayout(true)
                    if (user?.hasPermission(Permission.CUSTOMER) == true) {
                        // An empty id clears the chosen customer. executePendingTransactions runs
                        // the detach that initAndShowCustomerStepperLayout committed with
                        // commit(), so isDetached is true before the reattach check.
                        viewModel.handleEvent(TirepensionEvent.OnSetCustomer(""))
                        supportFragmentManager.executePendingTransactions()
                        val f = contentFragment
                        if (f != null && f.isDetached) {
                            supportFragmentManager.beginTransaction().attach(f)
                                .commitNow()
                        }
                        binding.stepperLayoutTirepension.isVisible = false
                        binding.contentFragment.isVisible = true
                    } else {
                        // When this flag reaches the visibility collector as false, it launches a
                        // new TirepensionCustomerSetupFragment into the content container.
                        stepperViewModel.isStepperVisible = false
                        binding.stepperLayoutTirepension.isVisible = false
                        binding.contentFragment.isVisible = true
                    }
                }
            } else {
                // With the stepper hidden, a step above 0 pops the back stack and shows the
                // stepper again; at step 0 the activity closes.
                if (binding.stepperLayoutTirepension.currentStepPosition > 0) {
                    getStepperFragmentBack()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Wires the stepper callbacks: completion finishes, verification errors are shown as a toast,
     * a selected step is copied into StepperViewModel, and the return button reuses the back-press
     * logic so both paths behave the same. Runs on every onStart.
     */
    private fun adapterSetUp() {
        binding.stepperLayoutTirepension.setListener(object: StepperLayout.StepperListener {
            override fun onCompleted(completeButton: View) {
                finish()
            }
            override fun onError(verificationError: VerificationError) {
                Toast.makeText(
                    this@TirepensionActivity, verificationError.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onStepSelected(newStepPosition: Int) {
               stepperViewModel.currentStepperStep = newStepPosition
            }

            override fun onReturn() {
                callbackBackPressed.handleOnBackPressed()
            }
        })
    }

    /**
     * popBackStack is asynchronous and only queues the pop. If the content container is showing,
     * the stepper is shown again and tirepensionAdapter is set on the layout once more.
     */
    private fun getStepperFragmentBack() {
        supportFragmentManager.popBackStack()
        if (binding.contentFragment.isVisible) {
            binding.stepperLayoutTirepension.isVisible = true
            binding.stepperLayoutTirepension.adapter = tirepensionAdapter
            binding.contentFragment.isVisible = false
        }
    }

    /**
     * Sets the toolbar as action bar with a back arrow; clicks on that arrow reach
     * onOptionsItemSelected, which finishes the activity.
     */
    override fun setUp() {
        setSupportActionBar(binding.appBarLayoutTirepension.toolbar)

        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
            ab.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24)
            ab.setTitle(R.string.new_tirepension_activity_title)
        }
    }

    /**
     * Only stages the removal in the caller's transaction, and the caller commits it. A position
     * whose page was never created has no fragment under that tag and is skipped.
     */
    private fun removeStepperFragment(fragmentManager: FragmentManager, fragmentTransaction: FragmentTransaction, position: Int) {
        // Pager fragments are tagged "android:switcher:<pager id>:<position>"
        val fragment = fragmentManager.findFragmentByTag("android:switcher:${R.id.ms_stepperLayout}:$position")
        if (fragment != null) {
            fragmentTransaction.remove(fragment)
        }
    }

    /**
     * Removes each page fragment the adapter created and commits at once with commitNow, so
     * FragmentPagerAdapter finds no fragment under those tags and builds new pages. A null adapter
     * does nothing; with a count of 3, positions 0, 1 and 2 are looked up.
     */
    private fun resetStepperFragments(adapter: FragmentPagerAdapter?) {
        if (adapter == null) return
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val count = adapter.count
        for (position in 0 until count) {
            removeStepperFragment(fragmentManager, fragmentTransaction, position)
        }
        fragmentTransaction.commitNow()
    }

    /**
     * The content fragment is detached rather than removed, so it stays in the manager and the
     * back handler can attach it again. Its commit() runs later, unlike the commitNow used for the
     * page reset.
     */
    internal fun initAndShowCustomerStepperLayout(isStepperAdapterReset: Boolean) {
        val fR = contentFragment
        if (fR != null && !fR.isDetached) {
            supportFragmentManager.beginTransaction().detach(fR).commit()
        }
        binding.stepperLayoutTirepension.isVisible = true
        binding.contentFragment.isVisible = false
        if (isStepperAdapterReset) {
            resetStepperFragments(tirepensionAdapter)
        }
    }

    /**
     * Starts four collectors in lifecycleScope that keep running until the activity is destroyed;
     * onStart calls this only once, guarded by isObserverSetUp, so later starts add no duplicate
     * collectors.
     */
    private fun setUpObserver() {
        lifecycleScope.launch {
            stepperViewModel.getIsStepperVisibleFlow.collectLatest {
                if (it) {
                    binding.stepperLayoutTirepension.isVisible = true
                    binding.contentFragment.isVisible = false
                } else {
                    binding.stepperLayoutTirepension.isVisible = false
                    binding.contentFragment.isVisible = true
                    // Each false value that reaches here launches a new customer setup fragment.
                    launchFragment(TirepensionCustomerSetupFragment())
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getIsNewCustomerFlow.collectLatest {
                // Passes the new-customer flag to the current adapter and shows the stepper
                // without resetting its pages.
                tirepensionAdapter.newCustomer = it
                initAndShowCustomerStepperLayout(false)
                binding.stepperLayoutTirepension.isVisible = true
            }
        }

        lifecycleScope.launch {
            stepperViewModel.getCurrentStepperStepFlow.collectLatest {
                binding.stepperLayoutTirepension.currentStepPosition = it
            }
        }

        // View Model Loading flow
        lifecycleScope.launch {
            // A message resource id is turned into text for the loader; without one the loader
            // gets null along with the loading and hideViews flags.
            viewModel.getLoading.collectLatest { loadObject ->
                loadObject.message?.let {
                    helper.setLoader(loadObject.loading, getString(it), loadObject.hideViews)
                } ?: run {
                    helper.setLoader(loadObject.loading, null, loadObject.hideViews)
                }
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityNewTirepensionBinding =
        ActivityNewTirepensionBinding::inflate

    /**
     * Only the toolbar home arrow is handled; returning false leaves other items to the framework.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }

    override fun finishActivity() {
    }

    /**
     * The customer is always sent to the view model, but the screen changes only past step 0.
     * There, if contentFragment has no target fragment, the customer details open; otherwise the
     * stepper is shown again.
     */
    override fun onCustomerSelected(customerId: String) {
        val currentStepperStep = binding.stepperLayoutTirepension.currentStepPosition
        viewModel.handleEvent(TirepensionEvent.OnSetCustomer(customerId))
        if (currentStepperStep > 0) {
            val f = contentFragment
            if (f?.targetFragment == null) {
                launchFragment(
                    CustomerDetailsFragment.newInstance(customerId)
                )
            } else {
                getStepperFragmentBack()
            }
        }
    }

    override fun onTirepensionSelected(tirepension: Tirepension?) {

    }

    override fun onCarClicked(carId: String?) {

    }

    override fun onLink(link: String?) {
    }

    /**
     * Opens SignActivity after 150 ms on the main looper, passing the file, MIME type and id as
     * the FILE, MIMETYPE and FILE_ID extras; a File can be put as an extra because java.io.File is
     * Serializable.
     */
    override fun getFile(file: File, mimeType: String, id: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            val i = Intent(this, SignActivity::class.java)
            i.putExtra("FILE", file)
            i.putExtra("MIMETYPE", mimeType)
            i.putExtra("FILE_ID", id)
            startActivity(i)
        }, 150)
    }

    override fun loadSigning() {
    }

    override fun onSelectInfo(info: List<Info>?) {

    }

    override fun onSelectDongle(vId: String?) {

    }

    override fun onSelectedLicensePlate() {

    }

    override fun onCarErrorList(errors: List<Error>?) {

    }

    override fun onChat(chatId: String?, owner: Owner?) {

    }

    /**
     * While the stepper is showing, the current step page is looked up through the adapter, cast
     * to Fragment and detached, and the stepper is hidden before the base class places f. When the
     * content container is already showing, only the base call runs.
     */
    override fun launchFragment(f: Fragment) {
        if (!binding.contentFragment.isVisible) {
            val currentStep = binding.stepperLayoutTirepension.adapter
                .findStep(binding.stepperLayoutTirepension.currentStepPosition) as Fragment
            supportFragmentManager.beginTransaction().detach(currentStep).commit()
            binding.stepperLayoutTirepension.isVisible = false
            binding.contentFragment.isVisible = true
        }
        super.launchFragment(f)
    }

    /**
     * The list fragment gets caller as its target fragment. Because of that target, a vehicle
     * selected there returns to the stepper instead of opening the vehicle details.
     */
    override fun onChooseVehicleClicked(caller: Fragment, requestCode: Int, customerId: String) {
        val frag = VehicleListFragment.customerId(customerId)
        frag.setTargetFragment(caller, requestCode)
        launchFragment(frag)
    }

    override fun onShowVehiclesClicked(customerId: String) {
    }

    /**
     * Same target-fragment rule as the selection callbacks: without a target the details open for
     * a new vehicle, with one the stepper is shown again.
     */
    override fun onCreateVehicle(face: VehicleFace, defaultLicensePlate: String?) {
        val fragment = contentFragment
        if (fragment?.targetFragment == null) {
            launchFragment(VehicleDetailsFragment.newInstance(face, defaultLicensePlate))
        } else {
            getStepperFragmentBack()
        }
    }

    override fun onChooseVehicleClicked(licensePlate: String) {

    }

    /**
     * With no target fragment on contentFragment, the details open from the vehicle's id value and
     * face; with a target, the stepper is restored instead.
     */
    override fun onVehicleSelected(vehicle: Vehicle) {
        val fragment = contentFragment
        if (fragment?.targetFragment == null) {
            launchFragment(VehicleDetailsFragment.newInstance(vehicle.id.value, vehicle.face))
        } else {
            getStepperFragmentBack()
        }
    }

    /**
     * Same rule as the Vehicle overload, but the details fragment gets only the id.
     */
    override fun onVehicleSelected(vehicleId: String) {
        val fragment = contentFragment
        if (fragment?.targetFragment == null) {
            val f = VehicleDetailsFragment.newInstance(vehicleId)
            launchFragment(f)
            Log.d(TirepensionActivity::class.java.name, "Select vehicle $vehicleId")
        } else {
            getStepperFragmentBack()
        }
    }

    override fun onNewTirepensionSelected(tirepensionId: String?, customerId: String?) {

    }

    override fun onChecklistTemplateSelected(checklistTemplateId: String) {
    }

    override fun setStepperPosition(position: Int) {
    }

    override fun onChooseStorageLocationClicked(
        caller: Fragment?,
        customerId: String?,
        requestCode: Int
    ) {
        // Same target pattern as onChooseVehicleClicked, with a caller that may be null.
        val fragmentChooseStorageLocation = StorageLocationListFragment.newInstance(customerId)
        fragmentChooseStorageLocation.setTargetFragment(caller, requestCode)
        launchFragment(fragmentChooseStorageLocation)
    }

    override fun onStorageLocationSelected(storageLocation: StorageLocation) {
        // Passes the id value and face to the overload below, which decides what is shown.
        onStorageLocationSelected(storageLocation.id.value, storageLocation.face)
    }

    override fun onStorageLocationSelected(
        storageLocationId: String?,
        face: StorageLocationFace?
    ) {
        // Details open only when there is no target fragment and the id is not null. With no
        // target and a null id, the stepper is restored just as it is with a target.
        if (contentFragment?.targetFragment == null && storageLocationId != null) {
            launchFragment(
                StorageLocationDetailsFragment.newInstance(storageLocationId, face!!)
            )
        } else {
            getStepperFragmentBack()
        }
    }

    override fun onArticleTreeSelected(articleTreeId: String?) {
    }

    override fun onTirepensionClicked(vehicleId: String, customerId: String) {
    }

    /**
     * Applies an optional VEHICLE_ID extra to the view model, then registers the back callback
     * tied to this activity's lifecycle, so system back and the stepper's return button both run
     * handleOnBackPressed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vehicleId = intent.getStringExtra("VEHICLE_ID")
        if (vehicleId != null) {
            viewModel.handleEvent(TirepensionEvent.OnSetVehicle(vehicleId))
        }


        this.onBackPressedDispatcher.addCallback(this, callbackBackPressed)
    }

    @Inject
    lateinit var repository: TirepensionRepository

    @Inject
    lateinit var repositoryFile: XmlFileRepository

    @Inject
    lateinit var authenticator: IAuthenticator

    @Inject
    lateinit var saveElement: DataChangeProvider

    /**
     * Replaced by a new adapter on each onStart; the back handler, the observers and
     * getStepperFragmentBack read it, so it has to be set by the first onStart before any of them
     * runs.
     */
    internal lateinit var tirepensionAdapter: TirepensionNewStepperAdapter;

    /**
     * Keeps setUpObserver to a single call across repeated onStart calls.
     */
    private var isObserverSetUp = false

    override fun onStart() {
        super.onStart()
        // A new adapter is built and set on the layout on each start, including returns from
        // SignActivity.
        tirepensionAdapter =
            TirepensionNewStepperAdapter(supportFragmentManager, this)
        binding.stepperLayoutTirepension.adapter = tirepensionAdapter
        this.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        adapterSetUp()
        if (!isObserverSetUp) {
            isObserverSetUp = true
            setUpObserver()
        }
    }

    override fun onCustomerAssignmentSelected(chooseCustomer: Boolean) {

    }

    override fun onContactClicked(contact: Contact) {

    }

    /**
     * Passes the flag unchanged as OnIsNewCustomer; the view model's getIsNewCustomerFlow then
     * drives the collector that updates the adapter's newCustomer.
     */
    override fun onCustomerTypeSelected(isExistingCustomer: Boolean) {
        viewModel.handleEvent(TirepensionEvent.OnIsNewCustomer(isExistingCustomer))
    }

    override fun onChooseCustomerClicked(caller: Fragment?, requestCode: Int) {

    }

    /**
     * A newly created customer is set through the same OnSetCustomer event as a selected one.
     */
    override fun onCustomerCreated(customer: Customer) {
        viewModel.handleEvent(TirepensionEvent.OnSetCustomer(customer.id.value))
    }

    override fun onFastEntryTypeSelected(isQuick: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        // The slide-down exit animation plays only when the activity is really finishing, not on
        // every pause.
        if (isFinishing)
            overridePendingTransition(R.anim.slide_down, R.anim.stay_up)
    }
}
