/*
 * Shows a car/bike toggle in the action bar. Each click flips the stored face, refreshes the icon
 * and title, and reports the new face to a listener. The listener is held only weakly. The init
 * block assigns both fields before updateViews reads face.
 */
package de.wellenor.henry.vehicle

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator

import java.lang.ref.WeakReference

/**
 * Inflates and updates the vehicle face button in the action bar.
 *
 */
class ActionBarVehicleFaceDecorator(
    menu: Menu,
    inflater: MenuInflater,
    listener: OnVehicleFaceChangeListener,
    face: VehicleFace
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {
    /**
     * Weak reference, so this decorator does not keep the listener alive. Once the listener is
     * collected, clicks no longer toggle.
     */
    private val listener: WeakReference<OnVehicleFaceChangeListener>
    private var face: VehicleFace

    interface OnVehicleFaceChangeListener {
        /**
         * This callback is executed when the vehicle to display changes.
         *
         * @param face New vehicle face
         * @return `true` if consumed.
         */
        fun onVehicleFaceChanged(face: VehicleFace): Boolean
    }

    init {
        this.listener = WeakReference(listener)
        this.face = face

        // Shows the initial face at once, before any click.
        updateViews()
    }

    private fun updateViews() {
        // Any face other than FACE_CAR gets the bike icon and title.
        menuItem.setIcon(if (face == VehicleFace.FACE_CAR) R.drawable.directions_transit_24px else R.drawable.pedal_bike_24px)
        menuItem.setTitle(if (face == VehicleFace.FACE_CAR) R.string.mnu_vehicle_car else R.string.mnu_vehicle_bike)
    }

    override fun decorate() {
        menu.findItem(ID).setOnMenuItemClickListener { item: MenuItem ->
            val listener: OnVehicleFaceChangeListener? = listener.get()
            if (listener != null) {
                // For example, FACE_CAR becomes FACE_BIKE, and any other value becomes FACE_CAR.
                face = if (face == VehicleFace.FACE_CAR) VehicleFace.FACE_BIKE else VehicleFace.FACE_CAR

                updateViews()

                // The listener's return value becomes the click result.
                listener.onVehicleFaceChanged(this.face)
            } else {
                // With the listener gone, the click is consumed and face and views stay unchanged.
                true
            }
        }
    }

    companion object {
        @Suppress("unused")
        private val rcsid: String? = "\$Id: ActionBarVehicleFaceDecorator.kt 47569 2023-11-17 14:36:35Z dev \$"

        private const val ID = R.id.mnu_vehicle_face
        private const val MENU = R.menu.menu_vehicle_face
    }
}
