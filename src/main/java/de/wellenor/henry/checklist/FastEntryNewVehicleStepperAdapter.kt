/*
 * Feeds a two-page stepper for entering a new vehicle: page 0 holds vehicle details built from the
 * vehicle id and face, and page 1 holds either a new-customer form or a customer list. The setters
 * change this state and remove the cached page fragment. Because getItemPosition returns
 * POSITION_NONE, the pager then rebuilds the page through createStep with the new values. State is
 * restored in init from the bundle that onSaveInstanceState fills, so the host must call
 * onSaveInstanceState itself.
 */
package de.wellenor.henry.checklist

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.Step
import de.wellenor.henry.R
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import de.wellenor.henry.customer.CustomerFastEntryFragment
import de.wellenor.henry.customer.CustomerListFragment
import de.wellenor.henry.vehicle.VehicleDetailsFragment
import de.wellenor.henry.vehicle.VehicleFace

class FastEntryNewVehicleStepperAdapter(private val fragmentManager: FragmentManager, context: Context, savedInstanceState: Bundle?) : AbstractFragmentStepAdapter(fragmentManager, context) {
    private var vehicleFace: VehicleFace? = null
    private var newCustomer = false
    private var vehicleId: String? = null

    init {
        savedInstanceState?.let {
            // A missing key leaves the field null, and newCustomer then reads false.
            vehicleFace = it.getSerializable(VEHICLE_FACE_KEY) as VehicleFace?
            vehicleId = it.getString(VEHICLE_ID_KEY)
            newCustomer = it.getBoolean(NEW_CUSTOMER_KEY)
        }
    }

    private fun removeFragment(step: Int) {
        // The pager stores each page under this tag; if the tag does not match, nothing is removed
        // and the old page stays on screen.
        val f = fragmentManager.findFragmentByTag("android:switcher:" + R.id.ms_stepperLayout + ":" + step)
        if (f != null) {
            // commitNow: the page must be gone before the pager looks it up by its tag again.
            fragmentManager.beginTransaction()
                    .remove(f)
                    .commitNow()
            // This works with POSITION_NONE in getItemPosition: the pager drops its pages and asks
            // createStep again for the removed position.
            notifyDataSetChanged()
        }
    }

    override fun createStep(position: Int): Step {
        return when (position) {
            // vehicleId and vehicleFace may still be null here, for example on a first start with
            // no saved state.
            STEP_VEHICLE_DETAILS -> VehicleDetailsFragment.newInstance(vehicleId, vehicleFace, true)
            STEP_SELECT_CUSTOMER -> {
                if (newCustomer) {
                    CustomerFastEntryFragment.newInstance(true)
                } else {
                    CustomerListFragment.newFastEntryInstance()
                }
            }
            else -> throw IllegalArgumentException("No step for $position")
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page counts as changed, so each notifyDataSetChanged rebuilds pages instead of
        // reusing them.
        return POSITION_NONE
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(VEHICLE_FACE_KEY, vehicleFace)
        outState.putString(VEHICLE_ID_KEY, vehicleId)
        outState.putBoolean(NEW_CUSTOMER_KEY, newCustomer)
    }

    fun setNewCustomer(newCustomer: Boolean) {
        if (this.newCustomer != newCustomer) {
            this.newCustomer = newCustomer
            removeFragment(STEP_SELECT_CUSTOMER)
        }
    }

    fun setVehicleFace(face: VehicleFace) {
        if (this.vehicleFace != face) {
            this.vehicleFace = face
            removeFragment(STEP_VEHICLE_DETAILS)
        }
    }

    fun setVehicleId(vehicleId: String?) {
        // A null stored id always triggers a rebuild: stored null and new null gives a true first
        // test, so page 0 is removed again.
        if (this.vehicleId == null || this.vehicleId != vehicleId) {
            this.vehicleId = vehicleId
            removeFragment(STEP_VEHICLE_DETAILS)
        }
    }

    companion object {
        /**
         * These indices must match the two positions that getCount reports and createStep handles;
         * any other position throws.
         */
        private val STEP_VEHICLE_DETAILS = 0
        private val STEP_SELECT_CUSTOMER = 1

        /**
         * Prefixing with the class name keeps these keys apart from other entries in the host's
         * state bundle.
         */
        private val VEHICLE_ID_KEY = FastEntryNewVehicleStepperAdapter::class.java.name + "_vehicle_id"
        private val VEHICLE_FACE_KEY = FastEntryNewVehicleStepperAdapter::class.java.name + "_vehicle_face"
        private val NEW_CUSTOMER_KEY = FastEntryNewVehicleStepperAdapter::class.java.name + "_new_customer"
    }
}
