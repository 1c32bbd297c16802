/*
 * Shows one vehicle's details for viewing and editing, both on its own and as a blocking step
 * inside a stepper. State enters in onCreate, from saved state or from the arguments built by
 * newInstance. onResume registers on the event bus and either posts a details-load request or
 * fills the views from a vehicle it already holds. Saving posts a save event and keeps the save
 * callback and the stepper callback pending until OnDetailsLoadingDone or OnFailed arrives. The
 * Carespia box is filled by a chain of bus events: OnHasData, then car data, then chat data. All
 * @Subscribe handlers receive events only between onResume and onPause.
 */
package de.wellenor.henry.vehicle

import com.squareup.otto.Subscribe
import com.stepstone.stepper.VerificationError
import org.parceler.Parcels.unwrap
import org.parceler.Parcels.wrap
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.abo.Abo
import de.wellenor.henry.actionbar.ActionBarClickSearchDecorator
import de.wellenor.henry.actionbar.ActionBarSaveDecorator
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.activity.DataChangeProvider
import de.wellenor.henry.carespia.Carespia
import de.wellenor.henry.carespia.CarespiaEvent
import de.wellenor.henry.carespia.CarespiaListener
import de.wellenor.henry.carespia.car.Car
import de.wellenor.henry.checklist.VehicleFastEntryListener
import de.wellenor.henry.customer.OnCustomerSelectedListener
import de.wellenor.henry.databinding.FragmentVehicleDetailsBinding
import de.wellenor.henry.file.DocumentViewController
import de.wellenor.henry.file.XmlFileEvent
import de.wellenor.henry.file.XmlFileFace
import de.wellenor.henry.file.sign.SignListener
import de.wellenor.henry.fragment.MyFragment
import de.wellenor.henry.fragment.TextDialogFragment
import de.wellenor.henry.request.BaseNetworkEvent
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.user.Permission
import de.wellenor.henry.utility.FileUtilities
import de.wellenor.henry.utility.ImageUtilities
import de.wellenor.henry.utility.StepperCallback
import de.wellenor.henry.utility.ViewUtilities
import de.wellenor.henry.vehicle.audacon.AudaconActivity
import de.wellenor.henry.vehicle.audacon.AudaconRepository
import de.wellenor.henry.vehicle.audacon.AudaconTecDocViewModel
import de.wellenor.henry.vehicle.audacon.AudaconTecDocViewModelFactory
import de.wellenor.henry.vehicle.kba.SearchActivity
import java.io.File
import java.lang.ref.WeakReference
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Acts as the save target for the action bar, as a stepper step and as the handler for the search
 * button. The injected fields are only usable once Hilt has injected this fragment.
 */
@AndroidEntryPoint
class VehicleDetailsFragment() : Hilt_VehicleDetailsFragment(),
    OnSaveListener,
    BlockingStep,
    ActionBarClickSearchDecorator.OnClickListener {

    /**
     * Non-null only from onCreateView until onDestroyView. The binding getter throws outside that
     * window. Bus handlers are safe because onPause unregisters the fragment before the view is
     * destroyed.
     */
    private var _binding: FragmentVehicleDetailsBinding? = null

    private val binding: FragmentVehicleDetailsBinding
        get() = _binding!!

    @Inject
    lateinit var authenticator: IAuthenticator

    @Inject
    lateinit var fileUtilities: FileUtilities

    /**
     * onSave records the Vehicle class and the saved vehicle's id here.
     */
    @Inject
    lateinit var saveElement: DataChangeProvider

    @Inject
    lateinit var audacaonRepository: AudaconRepository

    /**
     * Read from the bundle in onCreate. When true, the fragment hides the customer sections, the
     * title logic and the save menu item.
     */
    private var isFastEntry = false
    /**
     * Comes from the arguments or saved state, and onCarespiaGetData replaces it. When set and not
     * linked to a vehicle, it decides which fields are prefilled and which menu is shown.
     */
    private var car: Car? = null
    /**
     * Used as the id for loading and uploads until vehicle is loaded, after which vehicle.id takes
     * precedence.
     */
    private var vehicleId: String? = null
    private var licensePlate: String? = null
    /**
     * Null until OnDetailsLoadingDone delivers it, or until it is restored from saved state.
     */
    private var vehicle: Vehicle? = null
    private var vehicleFace: VehicleFace? = null
    /**
     * Weak references to the host activity, set in onActivityCreated, so the fragment does not
     * keep the activity alive.
     */
    private var listener: WeakReference<OnCustomerSelectedListener>? = null
    private var vehicleListener: WeakReference<OnVehicleSelectedListener>? = null
    private var carespiaListener: CarespiaListener? = null
    private var signListener: WeakReference<SignListener>? = null
    private var fastEntryListener: WeakReference<VehicleFastEntryListener>? = null
    private var onSaveDone: OnSaveDoneCallback? = null
    private var hasCarespiaPermission = false
    /**
     * Non-null while a stepper Next or Complete waits for the save round trip. This blocks
     * repeated clicks until onVehicleLoadingDone, onBackClicked or onError clears it.
     */
    private var callback: StepperCallback? = null
    private var documentViewController: DocumentViewController? = null
    /**
     * Built lazily through the factory on first access, which calls requireContext, so it must not
     * be touched before the fragment is attached. Its work runs on the IO dispatcher.
     */
    private val audaconViewModel: AudaconTecDocViewModel by viewModels {
        AudaconTecDocViewModelFactory(audacaonRepository, Dispatchers.IO, requireContext())
    }

    companion object {
        /**
         * Request codes that route results in onActivityResult; each one must stay distinct.
         */
        private const val REQUEST_CHOOSE_CUSTOMER: Int = 123
        private const val REQUEST_KBA_ID: Int = 789
        private const val REQUEST_ADD_NOTE: Int = 456

        private const val rcsid: String =
            "\$Id: VehicleDetailsFragment.kt 48019 2024-04-08 14:09:07Z jdoe $"

        /**
         * The bundle keys below are shared by the arguments and by onSaveInstanceState, so
         * onCreate can read either bundle the same way.
         */
        private const val IS_FAST_ENTRY = "is_fast_entry"

        private const val VEHICLE_ID = "vehicle_id"
        private const val VEHICLE_FACE_KEY = "vehicle_face"
        private const val VEHICLE_KEY = "vehicle"
        private const val LICENSE_PLATE_ID = "license_plate_id"

        private const val CAR_KEY = "car"

        private const val EXTRA_FILE = "extra_file"

        private const val ABOLIST = "abolist"

        @JvmStatic
        fun newInstance(car: Car): VehicleDetailsFragment {
            val fragment = VehicleDetailsFragment()

            val defaultOptions = Bundle()
            defaultOptions.putString(VEHICLE_ID, null)
            defaultOptions.putSerializable(VEHICLE_FACE_KEY, VehicleFace.FACE_CAR)
            defaultOptions.putBoolean(IS_FAST_ENTRY, false)
            defaultOptions.putParcelable(CAR_KEY, wrap(car))

            fragment.arguments = defaultOptions
            return fragment
        }

        @JvmStatic
        fun newInstance(vehicleId: String?, vehicleFace: VehicleFace?, isFastEntry: Boolean = false): VehicleDetailsFragment {
            val fragment = VehicleDetailsFragment()

            val defaultOptions = Bundle()
            defaultOptions.putString(VEHICLE_ID, vehicleId)
            defaultOptions.putSerializable(VEHICLE_FACE_KEY, vehicleFace)
            defaultOptions.putBoolean(IS_FAST_ENTRY, isFastEntry)
            defaultOptions.putParcelable(CAR_KEY, wrap(null))

            fragment.arguments = defaultOptions
            return fragment
        }

        @JvmStatic
        fun newInstance(face: VehicleFace, licensePlateId: String?): VehicleDetailsFragment {
            val fragment = VehicleDetailsFragment()

            val defaultOptions = Bundle()
            defaultOptions.putString(VEHICLE_ID, null)
            defaultOptions.putSerializable(VEHICLE_FACE_KEY, face)
            defaultOptions.putBoolean(IS_FAST_ENTRY, false)
            defaultOptions.putParcelable(CAR_KEY, wrap(null))
            defaultOptions.putString(LICENSE_PLATE_ID, licensePlateId)

            fragment.arguments = defaultOptions
            return fragment
        }

        @JvmStatic
        fun newInstance(vehicleId: String): VehicleDetailsFragment {
            val fragment = VehicleDetailsFragment()

            val defaultOptions = Bundle()
            defaultOptions.putString(VEHICLE_ID, vehicleId)
            defaultOptions.putSerializable(VEHICLE_FACE_KEY, null)
            defaultOptions.putBoolean(IS_FAST_ENTRY, false)
            defaultOptions.putParcelable(CAR_KEY, wrap(null))

            fragment.arguments = defaultOptions
            return fragment
        }
    }

    /**
     * In fast entry the title is always "vehicle creation" with a subtitle. Otherwise the plate is
     * appended only when licencePlate.valueReal is non-null; for example, a plate value of "X"
     * gives "<vehicle> X". A draft without a plate gets the draft title.
     */
    private fun updateTitle() {
        if (!isFastEntry) {
            if (vehicle == null) {
                setTitle(R.string.vehicle)
            } else if (vehicle!!.licencePlate == null || vehicle!!.licencePlate.valueReal == null) {
                if (vehicle!!.isDraft) {
                    setTitle(getString(R.string.draft))
                } else {
                    setTitle(getString(R.string.vehicle))
                }
            } else {
                setTitle(String.format("%s %s", getString(R.string.vehicle), vehicle!!.licencePlate.value))
            }
        } else {
            setTitle(R.string.vehicle_creation)
            setSubtitle(R.string.vehicle)
        }
    }

    /**
     * Copies the loaded vehicle into the views, sets the input rules and wires the dependent
     * fields. Called from onResume, onSelected and onVehicleLoadingDone. It returns at once while
     * vehicle is null.
     */
    private fun populateFields() {
        val vehicle = this.vehicle ?: return

        // A null customerId field or value surfaces as a NullPointerException, which leaves the
        // customer button disabled.
        try {
            val customerId = vehicle.customerId.value
            binding!!.customer.isEnabled = customerId.isNotEmpty()

            // The customer id is captured now. A customer chosen later through
            // REQUEST_CHOOSE_CUSTOMER only reaches this button after the next populateFields call.
            binding!!.customer.setOnClickListener {
                val listener = listener!!.get()

                listener?.onCustomerSelected(customerId)
            }
        } catch (e: NullPointerException) {
            binding!!.customer.isEnabled = false
        }

        if (vehicle.customer != null) {
            binding!!.tirepension.visibility = View.VISIBLE
        } else {
            binding!!.tirepension.visibility = View.GONE
        }

        if (vehicle.customer != null) {
            // The field is enabled only for the setText call and left disabled, so the name is
            // shown read-only.
            binding!!.customerName.isEnabled = true
            binding!!.customerName.setText(vehicle.customer!!.readableName)
            binding!!.customerName.isEnabled = false
        }

        var ownerName: String? = ""

        if (vehicle.owner != null) {
            ownerName = vehicle.owner!!.name
        }

        // The owner choices start with a "--" entry whose id is "-1", followed by each contact of
        // the customer as a name and id pair. ownerName supplies the text shown for the current
        // owner.
        val list: ArrayList<Pair<String, String?>> = ArrayList()
        list.add(Pair("--", "-1"))

        if (vehicle.customer != null) {
            for (contact in vehicle.customer!!.contacts) {
                val pair = Pair(contact.name, contact.id.value)

                list.add(pair)
            }
        }

        populateField(binding!!.owner, vehicle.ownerId, list, ownerName)

        populateField(binding!!.kba2, vehicle.kba2)

        populateField(binding!!.kba3, vehicle.kba3)

        populateField(binding!!.vin, vehicle.vin)

        populateField(binding!!.tecdoc, vehicle.tecDoc)

        populateField(binding!!.licencePlate, vehicle.licencePlate)

        populateField(binding!!.brand, vehicle.manufacturer)

        populateField(binding!!.model, vehicle.model)

        populateField(binding!!.type, vehicle.vehicleType)

        populateField(binding!!.category, vehicle.category)

        populateField(binding!!.engineCode, vehicle.engineCode)

        populateField(binding!!.mileage, vehicle.mileage)

        populateField(binding!!.registrationDate, vehicle.registrationDate, activity)

        populateField(binding!!.nextSafetyInspection, vehicle.nextHu, context)

        populateField(binding!!.performanceKw, vehicle.performanceKw)

        populateField(binding!!.performancePs, vehicle.performancePs)

        populateField(binding!!.engineSize, vehicle.engineSize)

        populateField(binding!!.cylinder, vehicle.cylinder)

        // Input types are set after the values are filled, so the restrictions apply to the user's
        // later edits.
        binding!!.tecdoc.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding!!.kba2.setInputType(InputType.TYPE_CLASS_NUMBER)

        binding!!.vin.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
            InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_VARIATION_NORMAL

        MyFragment.disableTextSuggestions(
            binding!!.engineCode,
            binding!!.licencePlate,
            binding!!.model,
            binding!!.tecdoc,
            binding!!.type,
            binding!!.vin
        )

        // add ps calculation
        binding!!.performanceKw.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Recomputes PS from the kW text on every edit. For example, "100" becomes 135.96…,
            // rounds to 136, and shows as "136.0". Empty or non-numeric text throws
            // NumberFormatException, which falls back to 0.0 and shows "0.0".
            override fun afterTextChanged(s: Editable) {
                var performancePs = 0.0

                try {
                    performancePs = Math.round(s.toString().toDouble() * 1.3596216173039044).toDouble()
                } catch (e: NumberFormatException) {
                }

                binding!!.performancePs.setText(BigDecimal(performancePs.toString()).toPlainString())
            }
        })
        // since its calculated, make it non-editable
        binding!!.performancePs.isEnabled = false

        // The controller exists only when the vehicle has a document list. onFileUploadDone relies
        // on it to refresh after an upload.
        if (vehicle.documents != null) {
            documentViewController = DocumentViewController(
                this, binding.viewDocs, fileUtilities, signListener
            )
            documentViewController?.setList(vehicle.documents)
        }

        // The article tree button needs a non-empty tecDoc number and is never shown in fast
        // entry.
        binding!!.articleTree.visibility =
            if (vehicle.tecDoc.value.isNotEmpty() && !isFastEntry)
                View.VISIBLE
            else
                View.GONE

        // carespia stuff
        if (car != null && (car!!.vehicle == null || car!!.fzgidnr.value == vehicle.vin.value)) {
            // Reached when a car is held and it either has no linked vehicle, or its fzgidnr
            // equals this vehicle's VIN. An unlinked car prefills the form. A matching car refills
            // the Carespia fields and shows the box content.
            if (car!!.vehicle == null) {
                binding!!.carespia.visibility = View.GONE
                setVehicleFieldsWithCar()
            } else {
                setCarespiaFieldsBack()
                toogleProgressLayout(binding.carespiaLayout, false)
            }
        } else {
            // With no matching car, the Carespia box shows only with permission. It is switched to
            // its progress state, and OnHasData asks the server whether data exists; hasData
            // receives the reply.
            binding!!.carespia.visibility = View.GONE

            if (hasCarespiaPermission) {
                binding!!.carespia.visibility = View.VISIBLE
                toogleProgressLayout(binding.carespiaLayout, true)
                bus.post(CarespiaEvent.OnHasData().setVehicleId(vehicle.id?.value ?: vehicleId))
            }
        }

        // The capabilities are loaded only for a vehicle with a non-empty id. Observing through
        // viewLifecycleOwner removes the observer when the view is destroyed, and an empty name
        // list hides the technical service box.
        if (vehicle.id.value != "") {
            audaconViewModel.start(vehicle.id.value)
            audaconViewModel.capabilitiesOptionsName.observe(this.viewLifecycleOwner) {
                binding.dataBoxTechnicalService.isVisible = it!!.isNotEmpty()
            }
        }
    }

    /**
     * Reuses the car already held. Removing the key listeners makes the service and communication
     * fields read-only. The info and error buttons are disabled when their lists are null or
     * empty.
     */
    private fun setCarespiaFieldsBack() {
        binding!!.carespiaservice.keyListener = null
        populateField(binding!!.enginelight, car!!.enginelight)
        binding!!.lastcommunication.keyListener = null

        if (car!!.infoList == null || car!!.infoList!!.size < 1) {
            binding!!.carespiainfo.isEnabled = false
        }

        if (car!!.errorList == null || car!!.errorList!!.size < 1) {
            binding!!.errorButton.isEnabled = false
        }

        binding!!.chat.isEnabled = true
    }

    /**
     * Called once per view from onCreateView. Each handler reads vehicle and car at click time, so
     * the handlers see data loaded after the view was created.
     */
    private fun setClickListener() {
        binding!!.tirepension.setOnClickListener { view: View? ->
            val listener = vehicleListener!!.get()

            if (listener != null) {
                // When the vehicle has no customerId object, an empty string is passed instead.
                if (vehicle!!.customerId != null) {
                    listener.onTirepensionClicked(vehicle!!.id.value, vehicle!!.customerId.value)
                } else {
                    listener.onTirepensionClicked(vehicle!!.id.value, "")
                }
            }
        }

        binding!!.articleTree.setOnClickListener { view: View? ->
            val listener = vehicleListener!!.get()

            //noinspection SuspiciousMethodCalls
            listener?.onArticleTreeSelected(vehicle!!.tecDoc.value)
        }

        // Clicks do nothing until onCarespiaGetData or the arguments provide a car with the
        // matching list.
        binding!!.carespiainfo.setOnClickListener {
            if (car != null && car!!.infoList != null) {
                carespiaListener!!.onSelectInfo(car!!.infoList)
            }
        }

        binding!!.errorButton.setOnClickListener {
            if (car != null && car!!.errorList != null) {
                carespiaListener!!.onCarErrorList(car!!.errorList)
            }
        }

        binding!!.chat.setOnClickListener {
            if (car != null) {
                carespiaListener!!.onChat(car!!.fzgidnr.value, car!!.owner)
            }
        }
        //go with the audacon stuff
        binding!!.dataTechnicalService.setOnClickListener {
            // Falls back to vehicleId when the vehicle has not been loaded yet.
            val intent = Intent(activity, AudaconActivity::class.java)
            intent.putExtra("vehicle_id", vehicle?.id?.value ?: vehicleId)
            startActivity(intent)
        }
    }

    /**
     * Used only in fast entry. It shows or hides the KBA, numbers and documents containers
     * together, and switches the toggle text between "less" and "more".
     */
    private fun setShowDetails(show: Boolean) {
        val visibility = if (show)
            View.VISIBLE
        else
            View.GONE

        for (view in arrayOf(binding!!.kbaContainer, binding!!.numbersContainer, binding!!.documentsContainer)) {
            view.visibility = visibility
        }

        binding!!.toggleDetails.visibility = View.VISIBLE
        binding!!.toggleDetails.setText(if (show) R.string.less else R.string.more)
    }

    /**
     * Prefills the form from a Carespia car that has no vehicle yet. The customer, documents,
     * numbers and identification fields are hidden, and the VIN is locked because it comes from
     * the car's fzgidnr.
     */
    private fun setVehicleFieldsWithCar() {
        binding!!.vin.setText(car!!.fzgidnr.value)

        if (car!!.licencePlate != null) {
            binding!!.licencePlate.setText(car!!.licencePlate!!.value)
        }

        if (car!!.manufacturer != null) {
            binding!!.brand.setText(car!!.manufacturer!!.value)
        }

        if (car!!.model != null) {
            binding!!.model.setText(car!!.model!!.value)
        }

        if (car!!.mileage != null) {
            binding!!.mileage.setText(car!!.mileage!!.value)
        }

        binding!!.chooseCustomer.visibility = View.GONE
        binding!!.customer.visibility = View.GONE
        binding!!.documentsContainer.visibility = View.GONE
        binding!!.numbersContainer.visibility = View.GONE

        binding!!.kba2.visibility = View.GONE
        binding!!.kba3.visibility = View.GONE
        binding!!.tecdoc.visibility = View.GONE
        binding!!.nextSafetyInspection.visibility = View.GONE
        binding!!.category.visibility = View.GONE

        binding!!.vin.isEnabled = false
    }

    /**
     * The file travels in the dialog's arguments. The dialog reports back through onActivityResult
     * with REQUEST_ADD_NOTE, where the "arguments" bundle returns the file and "text" holds the
     * note.
     */
    private fun showFileCommentDialog(file: File) {
        val args = Bundle()
        args.putSerializable(EXTRA_FILE, file)

        val dialog: TextDialogFragment = TextDialogFragment.Builder()
            .setTitle(getString(R.string.file_upload))
            .setTargetFragment(this, REQUEST_ADD_NOTE)
            .setArguments(args)
            .setPositiveButtonText(getString(R.string.dialog_ok))
            .build()
        dialog.show(requireFragmentManager(), "text")
    }

    /**
     * Child 0 is always left alone. With remove true, every later child is hidden. With remove
     * false, they are shown and removeView(false) is called on the CarespiaView.
     */
    private fun toogleProgressLayout(view: CarespiaView, remove: Boolean) {
        for (i in 1..<view.getChildCount()) {
            val v = view.getChildAt(i)

            if (remove) {
                v.visibility = View.GONE
            } else {
                v.visibility = View.VISIBLE
            }
        }

        if (!remove) {
            view.removeView(remove)
        }
    }

    /**
     * Only a loaded vehicle with no Carespia car can report changes. The answer is true when at
     * least one field appears in the modified-fields map.
     */
    override fun hasChanges(): Boolean {
        if (vehicle != null && car == null) {
            return vehicle!!.getModifiedFieldsMap().size > 0
        }
        return false
    }

    @Subscribe
    fun hasData(data: CarespiaEvent.OnCarespiaData) {
        val response = data.response ?: return

        binding!!.chat.isEnabled = false

        if (response.active.value == "1") {
            binding!!.carespiainfo.isEnabled = response.infos.value != "0"
            binding!!.errorButton.isEnabled = response.errors.value != "0"

            if (vehicle != null && vehicle!!.vin != null && vehicle!!.vin.value != "") {
                bus.post(CarespiaEvent.OnCarLoadingStart(vehicle!!.vin.value))
            } else {
                toogleProgressLayout(binding.carespiaLayout, false)
            }
        } else {
            binding!!.carespiaLayout.removeView(false)
            binding!!.carespiaLayout.addView()
        }
    }

    /**
     * Binds the listeners to the host activity. A mismatched activity type raises a
     * ClassCastException that names the required interfaces. The fast-entry listener is bound, and
     * required, only when isFastEntry is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //noinspection RedundantSuppression
        try {
            listener = WeakReference(activity as OnCustomerSelectedListener?)
            vehicleListener = WeakReference(activity as OnVehicleSelectedListener?)
            carespiaListener = activity as CarespiaListener?
            signListener = WeakReference(activity as SignListener?)
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() + " must implement " +
                    OnCustomerSelectedListener::class.java + ", " +
                    OnVehicleSelectedListener::class.java + ", " +
                    CarespiaListener::class.java + "and " +
                    SignListener::class.java.name
            )
        }

        if (isFastEntry) {
            try {
                fastEntryListener = WeakReference(activity as VehicleFastEntryListener?)
            } catch (e: ClassCastException) {
                throw ClassCastException(
                    requireActivity().javaClass.toString() + " must implement " +
                        VehicleFastEntryListener::class.java + " to attach " +
                        VehicleDetailsFragment::class.java.name + " with isFastEntry set"
                )
            }
        }
    }

    /**
     * Handles four results, each only on RESULT_OK. A KBA pick saves the vehicle with the chosen
     * KBA id. A picked image becomes a temp file and opens the comment dialog. A confirmed comment
     * starts the upload, which is answered by onFileUploadDone. A chosen customer updates the
     * vehicle's customerId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_KBA_ID && resultCode == Activity.RESULT_OK) {
            // The extra key "kba_id" must match what SearchActivity returns.
            val args = data!!.extras
            val id = args!!.getString("kba_id")

            helper.setLoader(true, getString(R.string.get_data_from_kba), false)
            val event = VehicleEvent.OnSaveStart(vehicle)
            event.setKba2VehicleId(id)
            bus.post(event)
        } else if (requestCode == ImageUtilities.PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data!!.data != null) {
                val file = FileUtilities.getTempFile(requireContext(), data.data!!)

                if (file != null) {
                    showFileCommentDialog(file)
                } else {
                    helper.messageBox(getString(R.string.upload), getString(R.string.error_upload))
                }
            } else {
                helper.messageBox(getString(R.string.upload), getString(R.string.error_upload))
            }
        } else if (requestCode == REQUEST_ADD_NOTE && resultCode == Activity.RESULT_OK) {
            val resultArgs = data!!.getBundleExtra("arguments")
            val file = resultArgs!!.getSerializable(EXTRA_FILE) as File?
            val note = data.getStringExtra("text")

            helper.setLoader(true, getString(R.string.uploading_file), false)
            bus.post(XmlFileEvent.OnUploadStart(file, note, XmlFileFace.VEHICLE, vehicle?.id?.value ?: vehicleId))
        } else if (requestCode == REQUEST_CHOOSE_CUSTOMER && resultCode == Activity.RESULT_OK) {
            if (vehicle != null) {
                vehicle!!.customerId.setValue(data!!.getStringExtra("customer_id"))
            }
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        // Clears any pending stepper callback, so a later OnDetailsLoadingDone does not advance
        // the stepper after the user went back.
        this.callback = null
        callback.goToPrevStep()
    }

    @Subscribe
    fun onCarLoadingError(error: CarespiaEvent.OnCarLoadingError?) {
        toogleProgressLayout(binding.carespiaLayout, false)
    }

    @Subscribe
    fun onCarespiaGetChatList(data: CarespiaEvent.OnGetChatData) {
        val carespia = data.response as Carespia

        if (carespia.messageList != null && carespia.messageList!!.isNotEmpty()) {
            val message = carespia.messageList!![carespia.messageList!!.size - 1]

            populateField(binding!!.lastcommunication, message.createtime, context)
        } else {
            binding!!.lastcommunication.keyListener = null
            binding!!.lastcommunication.setText(R.string.no_messages)
        }

        toogleProgressLayout(binding.carespiaLayout, false)
    }

    @Subscribe
    fun onCarespiaGetData(data: CarespiaEvent.OnCarespiaCarData) {
        val response = data.response

        if (response != null && response.car != null) {
            car = response.car as Car

            if (car!!.service != null) {
                populateField(binding!!.carespiaservice, car!!.service!!.status)

                binding!!.carespiaservice.setText(String.format("%s (%s %s)", binding!!.carespiaservice.text, car!!.service!!.value, car!!.service!!.unit.value))
            } else {
                binding!!.carespiaservice.keyListener = null
            }

            populateField(binding!!.enginelight, car!!.enginelight)
            binding!!.chat.isEnabled = true


            if (car!!.errorList != null) {
                val count = car!!.errorList!!.size
                binding!!.errorButton.text = resources.getQuantityString(R.plurals.error_codes, count, count)
                binding!!.errorButton.isEnabled = count > 0
                binding!!.errorButton.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
            }

            bus.post(CarespiaEvent.OnChatLoadingStart().setVin(car!!.fzgidnr.value))
        }
    }

    @Subscribe
    fun onChatLoadingError(error: CarespiaEvent.OnChatLoadingError?) {
        toogleProgressLayout(binding.carespiaLayout, false)
    }

    /**
     * Like onNextClicked, only the first click while no save is pending starts a save. The wrapped
     * callback runs in onVehicleLoadingDone once the saved vehicle has been reloaded.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        if (this.callback == null) {
            this.callback = StepperCallback(callback)
            onSave(null)
        }
    }

    /**
     * Saved state takes precedence over the arguments. newInstance never stores VEHICLE_KEY, so
     * only a restored fragment starts with a vehicle; a new one loads it in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = savedInstanceState ?: arguments

        if (bundle != null) {
            isFastEntry = bundle.getBoolean(IS_FAST_ENTRY, false)
            car = unwrap(bundle.getParcelable(CAR_KEY))
            vehicleId = bundle.getString(VEHICLE_ID)
            vehicleFace = bundle.getSerializable(VEHICLE_FACE_KEY) as VehicleFace?
            vehicle = unwrap(bundle.getParcelable(VEHICLE_KEY))
            licensePlate = bundle.getString(LICENSE_PLATE_ID)
        }
    }

    /**
     * Search is offered when there is no car, or when a vehicle id is present. Save additionally
     * needs non-fast-entry mode and the VEHICLE permission. An unlinked car with Carespia
     * permission instead gets Next, which returns true only when the vehicle listener is still
     * alive.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val user = authenticator.user

        if (car == null || (vehicleId != null && vehicleId!!.isNotEmpty())) {
            ActionBarClickSearchDecorator(menu, inflater, this)

            if (!isFastEntry) {
                if (user != null && user.hasPermission(Permission.VEHICLE)) {
                    ActionBarSaveDecorator(menu, inflater, this)
                }
            }
        }

        if (car != null && car!!.vehicle == null && hasCarespiaPermission) {
            ActionBarNextDecorator(
                menu,
                inflater
            ) {
                val listener = vehicleListener!!.get()

                if (listener != null) {
                    listener.onVehicleSelected(vehicle!!)
                    return@ActionBarNextDecorator true
                }
                return@ActionBarNextDecorator false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // In fast entry the details start collapsed. The toggle keeps its state in the view tag: a
        // null tag counts as collapsed, so the first click shows the details and stores true, and
        // the next click stores false.
        _binding = FragmentVehicleDetailsBinding.inflate(inflater, container, false)

        if (isFastEntry) {
            setShowDetails(false)
            binding.toggleDetails.setOnClickListener {
                val isShowDetails = if (it.tag != null) !(it.tag as Boolean) else true
                setShowDetails(isShowDetails)
                it.tag = isShowDetails
            }

            binding.chooseCustomer.visibility = View.GONE
            binding.customer.visibility = View.GONE
            binding.tirepension.visibility = View.GONE
            binding.articleTree.visibility = View.GONE

            binding.customerOwner.visibility = View.GONE
        }

        val user = authenticator.user

        // Changing the customer needs both the CUSTOMER and VEHICLE permissions. Otherwise the
        // button stays disabled.
        if (user != null &&
            user.hasPermission(Permission.CUSTOMER) &&
            user.hasPermission(Permission.VEHICLE)
        ) {
            binding!!.chooseCustomer.setOnClickListener {
                val listener = vehicleListener!!.get()

                listener?.onChooseCustomerClicked(
                    this,
                    REQUEST_CHOOSE_CUSTOMER
                )
            }
        } else {
            // can not change the assigned customer
            binding!!.chooseCustomer.isEnabled = false
        }

        // Bikes have no KBA or TecDoc fields.
        if (vehicleFace === VehicleFace.FACE_BIKE) {
            ViewUtilities.hideViews(binding!!.kba2, binding!!.kba3, binding!!.tecdoc)
        }

        // Carespia needs both the user permission and a "carespia" subscription in the user's
        // subscription list. The result is read later by populateFields and onCreateOptionsMenu.
        hasCarespiaPermission = (user != null && user.hasPermission(Permission.CARESPIA) && Abo.listContains(
            authenticator.abolist,
            "carespia"
        )
            )
        // show the data box technical service for these subscriptions
        if (Abo.listContains(authenticator.abolist, "at") ||
            Abo.listContains(authenticator.abolist, "as") ||
            Abo.listContains(authenticator.abolist, "ats") ||
            Abo.listContains(authenticator.abolist, "atp")
        ) {
            // Any one of the four subscription codes shows the box. populateFields can hide it
            // again when the capability list is empty.
            binding.dataBoxTechnicalService.visibility = View.VISIBLE
        }

        setClickListener()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view. The document controller is released too, and
        // populateFields creates it again for the next view.
        _binding = null

        if (documentViewController != null) {
            documentViewController!!.onDestroy()
            documentViewController = null
        }
    }

    override fun onError(error: VerificationError) {}

    @Subscribe
    fun onFileUploadDone(data: XmlFileEvent.OnUploadDone) {
        vehicle!!.documents.add(data.response)
        documentViewController!!.notifyDataSetChanged()
    }

    @Subscribe
    fun onHasDataLoadingError(error: CarespiaEvent.OnHasDataLoadingError?) {
        binding!!.carespiaLayout.removeView(false)
        binding!!.carespiaLayout.addView()
    }

    /**
     * Ignored while a save is already pending. Otherwise the save runs first, and the step
     * advances only after the reload in onVehicleLoadingDone.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        if (this.callback == null) {
            this.callback = StepperCallback(callback)
            onSave(null)
        }
    }

    override fun onPause() {
        super.onPause()

        // Pairs with the register call in onResume, so no bus event reaches this fragment while it
        // is paused.
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()

        bus.register(this)

        // On the first resume, the vehicle is requested by id, face and licence plate, and
        // populateFields runs when OnDetailsLoadingDone arrives. Later resumes refill the views
        // directly.
        if (vehicle == null) {
            helper.setLoader(true)
            bus.post(VehicleEvent.OnDetailsLoadingStart(vehicleId).setFace(vehicleFace).setLicensePlate(licensePlate))
        } else {
            populateFields()
        }

        if (!isFastEntry) {
            updateTitle()
        }
    }

    /**
     * Returns false and does nothing when no vehicle is loaded. Otherwise it clears the draft
     * flag, posts the save and records the change. It keeps saveDone until onVehicleLoadingDone
     * reports success or onError reports failure.
     */
    override fun onSave(saveDone: OnSaveDoneCallback?): Boolean {
        if (vehicle != null) {
            vehicle!!.isDraft = false

            helper.setLoader(true, false)
            bus.post(VehicleEvent.OnSaveStart(vehicle))
            saveElement.put(Vehicle::class.java, vehicle!!.id.value)

            onSaveDone = saveDone
            return true
        }

        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IS_FAST_ENTRY, isFastEntry)
        outState.putParcelable(CAR_KEY, wrap(car))
        // Prefers the loaded vehicle's id over the original argument, so a restore reloads the
        // vehicle by its current id.
        outState.putString(VEHICLE_ID, if (vehicle != null) vehicle!!.id.value else vehicleId)
        outState.putParcelable(VEHICLE_KEY, wrap(vehicle))
        outState.putString(LICENSE_PLATE_ID, licensePlate)
        outState.putSerializable(VEHICLE_FACE_KEY, vehicleFace)
        super.onSaveInstanceState(outState)
    }

    override fun onSearchRequestResults() {
        // SearchActivity gets the face and replies through REQUEST_KBA_ID with a "kba_id" extra.
        val intent = Intent(activity, SearchActivity::class.java)
        intent.putExtra("vehicle_face", vehicleFace)
        startActivityForResult(intent, REQUEST_KBA_ID)
    }

    /**
     * Called by the stepper when this step becomes current. It refreshes the title and fields from
     * the state already held.
     */
    override fun onSelected() {
        updateTitle()
        populateFields()
    }

    @Subscribe
    internal fun onVehicleLoadingDone(onDone: VehicleEvent.OnDetailsLoadingDone) {
        vehicle = onDone.response
        populateFields()

        if (!isFastEntry) {
            updateTitle()
        }

        if (onSaveDone != null) {
            onSaveDone!!.onSaveDone(true)
            onSaveDone = null
        }

        if (callback != null) {
            val listener = vehicleListener!!.get()

            if (listener != null) {
                listener.onVehicleSelected(vehicle!!)
            }

            val user = authenticator.user
            val fastEntryListener = fastEntryListener!!.get()

            if (user != null && user.hasPermission(Permission.CUSTOMER)) {
                val dialog =
                    AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.customer_assignment)
                        .setPositiveButton(R.string.yes) { _, _ ->
                            fastEntryListener?.let {
                                fastEntryListener.onCustomerAssignmentSelected(true)
                                callback!!.call()
                                callback = null
                            }
                        }
                        .setNegativeButton(R.string.no) { _, _ ->
                            fastEntryListener?.let {
                                fastEntryListener.onCustomerAssignmentSelected(false)
                                callback!!.call()
                                callback = null
                            }
                        }
                        .setCancelable(false)
                        .show()
            } else if (fastEntryListener != null) {
                fastEntryListener.onCustomerAssignmentSelected(false)
                callback!!.call()
                callback = null
            }
        }
    }

    override fun resetObject(): Boolean {
        // Delegates to the vehicle's own reset. It requires a loaded vehicle.
        return vehicle!!.reset()
    }

    /**
     * Always passes, because the step's real gate is the save round trip started in onNextClicked
     * and onCompleteClicked.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }


    @Subscribe
    fun onError(failed: BaseNetworkEvent.OnFailed?) {
        callback = null

        if (onSaveDone != null) {
            onSaveDone!!.onSaveDone(false)
            onSaveDone = null
        }
    }
}
