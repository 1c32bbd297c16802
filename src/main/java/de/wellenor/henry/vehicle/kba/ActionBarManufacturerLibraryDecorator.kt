/*
 * Wires the manufacturer-library action bar item: the base decorator receives the item id and menu
 * resource, and decorate hands that item's clicks to the optional listener.
 */
package de.wellenor.henry.vehicle.kba

import de.wellenor.henry.R
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.wellenor.henry.actionbar.AbstractActionBarDecorator

class ActionBarManufacturerLibraryDecorator(
    menu: Menu,
    inflater: MenuInflater,
    private val listener: MenuItem.OnMenuItemClickListener?
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {

    override fun decorate() {
        menuItem.setOnMenuItemClickListener {
            // The click counts as handled only when a listener exists and returns true; with a
            // null listener the result is false, so the menu system sees it as not consumed.
            listener?.onMenuItemClick(it) == true
        }
    }

    companion object {
        private const val ID = R.id.action_manufacturer_library
        private const val MENU = R.menu.menu_manufacturer_library
    }
}
