/*
 * Shows a list of vehicles of one face, with filters read from the arguments set by the factory
 * methods or from saved state. Loading goes over the event bus: getListEvent and the plate
 * listener post OnListLoadingStart, and results come back through the two @Subscribe methods,
 * which only receive while the fragment is resumed. A tap on an item goes to one of three
 * receivers: a fragment result when a license plate was given, the target fragment, or the host
 * activity. The host activity must implement both OnVehicleSelectedListener and
 * OnLicensePlateSelectedListener, or onAttach throws.
 */
package de.wellenor.henry.vehicle

import com.squareup.otto.Subscribe

import org.parceler.Parcels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import dagger.hilt.android.AndroidEntryPoint

import de.wellenor.henry.R
import de.wellenor.henry.activity.DataChangeProvider
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.user.Permission
import de.wellenor.henry.vehicle.VehicleEvent.OnDetailsLoadingDone
import de.wellenor.henry.vehicle.VehicleEvent.OnDetailsLoadingStart
import de.wellenor.henry.vehicle.VehicleEvent.OnListLoadingDone
import de.wellenor.henry.vehicle.VehicleEvent.OnListLoadingStart
import de.wellenor.henry.vehicle.licenseplatescanner.ActionBarLicensePlateScanner
import de.wellenor.henry.vehicle.licenseplatescanner.OnLicensePlateSelectedListener

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class VehicleListFragment :
    Hilt_VehicleListFragment<Vehicle>(),
    OnListItemClickListener<Vehicle>,
    ActionBarVehicleFaceDecorator.OnVehicleFaceChangeListener
{
    @Inject
    lateinit var authenticator: IAuthenticator

    @Inject
    lateinit var saveElement: DataChangeProvider

    // Both listeners point to the host activity and are set in onAttach, so the fragment keeps no
    // strong reference to it.
    private var listener: WeakReference<OnVehicleSelectedListener>? = null
    private var licensePlateScanner: WeakReference<OnLicensePlateSelectedListener>? = null
    // Stays null until onCreate, yet getTitle, the menu and the add button read it with !!, so
    // they must run after onCreate; a saved state without FACE_KEY also leaves it null.
    private  var face: VehicleFace? = null
    private var isFastEntry = false
    private var showOcr = false
    private var onlyCar = false
    private var customerId: String? = null
    private var licensePlate: String? = null

    override fun getTitle(): String {
        return getString(this.face!!.pluralStringRes)
    }

    // Each cast failure is rethrown as a ClassCastException whose message names the interface the
    // activity lacks.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = WeakReference(activity as OnVehicleSelectedListener)
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement " + OnVehicleSelectedListener::class.java.toString())
        }
        try {
            licensePlateScanner = WeakReference(activity as OnLicensePlateSelectedListener)
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement " + OnLicensePlateSelectedListener::class.java.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments ?: savedInstanceState)?.also {
            this.isFastEntry = it.getBoolean(IS_FAST_ENTRY)
            this.onlyCar = it.getBoolean(FACE_ONLY_CAR)
            this.showOcr = it.getBoolean(SHOW_OCR)
            this.customerId = it.getString(CUSTOMER_ID_KEY)
            val plate = it.getString(LICENSE_PLATE_ID_KEY)
            this.licensePlate = plate
            if (plate != null && plate != "") {
                this.licensePlate = plate
            }
        }
        // The face, by contrast, comes only from saved state, so a face picked in the action bar
        // survives recreation, while a new instance always starts at FACE_CAR.
        this.face = when {
            savedInstanceState != null -> savedInstanceState.getSerializable(FACE_KEY) as VehicleFace?
            else -> VehicleFace.FACE_CAR
        }
        // Receive license plate
        setFragmentResultListener(LICENSE_PLATE_ID_KEY) { key, bundle ->
            bundle.getString(key)?.also { licensePlate ->
                if (searchButton?.expandActionView() == true) {
                    // The plate is only searched when the search action view could be expanded;
                    // the load then uses the plate as OCR search with no free-text search string.
                    onSearchStringChanged(licensePlate)
                    bus.post(OnListLoadingStart().setOcrSearch(licensePlate).setFace(face).setCustomerId(customerId).setSearchString(null))
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Fragments created with only-car set get no face switcher.
        if(!this.onlyCar) {
            ActionBarVehicleFaceDecorator(menu, inflater, this, this.face!!)
        }
        // The scanner is offered only on the car face and when OCR is enabled, so
        // newFastEntryInstance and licensePlate never show it.
        if(this.face == VehicleFace.FACE_CAR && this.showOcr) {
            ActionBarLicensePlateScanner(menu, inflater, MenuItem.OnMenuItemClickListener {
                // Reports the click as unhandled when the activity is no longer reachable through
                // the weak reference.
                this.licensePlateScanner?.get()?.onSelectedLicensePlate()?.run { true } ?: false
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register call in onResume; list and detail results posted while paused
        // are not delivered here.
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
        if(this.isFastEntry) {
            setSubtitle(R.string.vehicle_fast_entry_form)
        }
        // Each Vehicle URL reported by the data change provider gets its details reloaded; the
        // results arrive in onVehicleSuccess and replace the matching row.
        for (url in this.saveElement[Vehicle::class.java]) {
            bus.post(OnDetailsLoadingStart(url))
        }
    }

    // Stores every flag so onCreate can restore it when the fragment has no arguments.
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(FACE_KEY, face)
        outState.putBoolean(IS_FAST_ENTRY, this.isFastEntry)
        outState.putBoolean(FACE_ONLY_CAR, this.onlyCar)
        outState.putBoolean(SHOW_OCR, this.showOcr)
        outState.putString(CUSTOMER_ID_KEY, this.customerId)
        outState.putString(LICENSE_PLATE_ID_KEY, this.licensePlate)
        super.onSaveInstanceState(outState)
    }

    // Switching face reloads the list and rebuilds the menu, so the scanner item appears or
    // disappears with the car face; the add button is rechecked too.
    override fun onVehicleFaceChanged(face: VehicleFace): Boolean {
        this.face = face
        onRefresh()
        setTitle(getTitle())
        updateFloatingActionButton()
        requireActivity().invalidateMenu()
        return true
    }

    @Subscribe
    fun onVehicleListSuccess(onListLoadingDone: OnListLoadingDone) {
        // Responses for another face are dropped, for example a car list that arrives after the
        // user switched faces.
        if (onListLoadingDone.face == this.face) {
            updateList(onListLoadingDone.response)
            // A plate search with no hits collapses the search and asks the activity to create a
            // vehicle with the scanned plate.
            if(onListLoadingDone.ocrSearch != "" && onListLoadingDone.response.isEmpty()) {
                // No vehicle for the scanned plate: offer to create one
                onSearchViewCollapsed()
                listener?.get()?.onCreateVehicle(this.face!!, onListLoadingDone.ocrSearch)
            }
        }
    }

    @Subscribe
    fun onVehicleSuccess(onDetailsLoadingDone: OnDetailsLoadingDone) {
        // The row is found through the list's equality on Vehicle.
        updateListItem(list.indexOf(onDetailsLoadingDone.response), onDetailsLoadingDone.response)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(floatingActionButton) {
            setImageResource(R.drawable.ic_action_add)
            // Starts creating a vehicle of the current face with no plate.
            setOnClickListener { listener!!.get()?.onCreateVehicle(face!!, null) }
        }
        updateFloatingActionButton()

        // Passing this as the listener routes item taps to onListItemClick.
        setAdapter(VehicleAdapter(list, this))
    }

    override fun getListEvent(): OnListLoadingStart {
        // The license plate goes out as OCR search, so a fragment made by licensePlate() first
        // loads the vehicles matching that plate.
        return OnListLoadingStart().setFace(face).setCustomerId(customerId).setOcrSearch(licensePlate)
    }

    override fun onListItemClick(item: Vehicle) {
        // The order sets the priority: plate mode wins over a target fragment, and the activity
        // listener is only the fallback.
        when {
            this.licensePlate != null -> {
                // RQ_CHOOSE_VEHICLE is both the result key and the bundle key of the wrapped
                // vehicle; popping the back stack then returns to the caller.
                setFragmentResult(RQ_CHOOSE_VEHICLE, Bundle().also {
                    it.putParcelable(RQ_CHOOSE_VEHICLE, Parcels.wrap(item))
                })
                requireActivity().supportFragmentManager.popBackStack()
            }
            targetFragment != null -> {
                val intent = Intent().apply { putExtra(EXTRAS_VEHICLE_ID, item.id.value) }
                // The target fragment gets only the vehicle id, under EXTRAS_VEHICLE_ID, with
                // RESULT_OK.
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            }
            else -> listener!!.get()?.onVehicleSelected(item)
        }
    }

    private fun updateFloatingActionButton() {
        val fab = floatingActionButton
        val user = authenticator.user
        val hasPermission = user != null && user.hasPermission(Permission.VEHICLE)
        // All three must hold: for example, a customerId("42") list stays without the add button
        // even for a user with the VEHICLE permission.
        if (!isFastEntry && hasPermission && customerId == null) {
            fab.show()
        } else {
            fab.hide()
        }
    }

    companion object {
        const val rcsid = "\$Id: VehicleListFragment.kt 48314 2024-06-26 12:23:21Z devuser $"

        const val EXTRAS_VEHICLE_ID = "vehicle_id"
        private const val IS_FAST_ENTRY = "is_fast_entry"
        private const val FACE_ONLY_CAR = "face_car"
        private const val SHOW_OCR = "hide_ocr"
        private const val CUSTOMER_ID_KEY = "customer_id"
        private const val FACE_KEY = "face"
        private const val LICENSE_PLATE_ID_KEY = "license_plate_id"

        const val RQ_CHOOSE_VEHICLE = "choose_vehicle"

        /**
         * Fast entry instance.
         *
         * @param forCar  a value for car listing
         * @return a new instance
         */
        @JvmStatic
        @JvmOverloads
        fun newFastEntryInstance(forCar: Boolean = false): VehicleListFragment {
            // Fast entry hides the add button and turns off the scanner; forCar also hides the
            // face switcher.
            val fragment = VehicleListFragment()
            val arguments = Bundle()
            arguments.putBoolean(IS_FAST_ENTRY, true)
            arguments.putBoolean(FACE_ONLY_CAR, forCar)
            arguments.putBoolean(SHOW_OCR, false)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Instance listing the vehicles of one customer.
         *
         * @return a new instance
         */
        fun customerId(customerId: String?): VehicleListFragment {
            // A non-null id hides the add button and filters the list by that customer; a null id
            // gives the same setup as newInstance.
            val fragment = VehicleListFragment()
            val arguments = Bundle()
            arguments.putString(CUSTOMER_ID_KEY, customerId)
            arguments.putBoolean(SHOW_OCR, true)
            fragment.arguments = arguments
            return fragment
        }

        @JvmStatic
        /**
         * Default instance.
         *
         * @return a new instance
         */
        fun newInstance(): VehicleListFragment {
            // Sets only the OCR flag; all other flags default to false and no customer filter is
            // set.
            val fragment = VehicleListFragment()
            val arguments = Bundle()
            arguments.putBoolean(SHOW_OCR, true)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Use this factory method to create a new instance of
         * the fragment using the provided parameters.
         *
         * @return A new instance of fragment VehicleListFragment.
         */
        fun licensePlate(licensePlate: String): VehicleListFragment {
            // Opens the list as a picker: taps return the vehicle as a fragment result, the face
            // is fixed to car, and the add button and scanner are off.
            val fragment = VehicleListFragment()
            val arguments = Bundle()
            arguments.putString(LICENSE_PLATE_ID_KEY, licensePlate)
            arguments.putBoolean(FACE_ONLY_CAR, true)
            arguments.putBoolean(IS_FAST_ENTRY, true)
            arguments.putBoolean(SHOW_OCR, false)
            fragment.arguments = arguments
            return fragment
        }
    }
}
