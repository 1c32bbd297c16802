/*
 * Adds the license plate scanner entry to an action bar menu through the base decorator, using
 * this item's id and menu resource, and forwards clicks on it to the optional listener.
 */
package de.wellenor.henry.vehicle.licenseplatescanner

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator

class ActionBarLicensePlateScanner(
    menu: Menu,
    inflater: MenuInflater,
    private val listener: MenuItem.OnMenuItemClickListener?
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {

    override fun decorate() {
        menuItem.setOnMenuItemClickListener {
            // Without a listener the click returns false, so it is not marked as handled.
            listener?.onMenuItemClick(it) ?: false
        }
    }

    companion object {
        private const val ID: Int = R.id.action_license_plate_scanner
        private const val MENU: Int = R.menu.menu_license_plate_scanner
    }
}
