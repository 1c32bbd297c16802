/*
 * Sets a click handler on the inflated "next" menu item that passes each click to the optional
 * listener.
 */
package de.wellenor.henry.vehicle

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator

/**
 * Inflates the "next" button in the action bar and forwards its clicks to the listener.
 *
 */
class ActionBarNextDecorator(
    menu: Menu,
    inflater: MenuInflater,
    private val listener: MenuItem.OnMenuItemClickListener?
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {
    override fun decorate() {
        // With no listener the click returns false and is left unconsumed. Otherwise the
        // listener's result decides whether the click is consumed.
        menuItem.setOnMenuItemClickListener { item: MenuItem ->
            if (listener != null) {
                listener.onMenuItemClick(item)
            } else
                false
        }
    }

    companion object {
        private const val ID = R.id.mnu_vehicle_next
        private const val MENU = R.menu.menu_vehicle_next
    }
}
