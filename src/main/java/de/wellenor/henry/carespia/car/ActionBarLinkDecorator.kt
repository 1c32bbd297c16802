/*
 * Gives the external-link action bar item an optional click handler: the base class receives the
 * menu, inflater, item id and menu resource, and decorate() attaches the handler to menuItem.
 */
package de.wellenor.henry.carespia.car

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator

class ActionBarLinkDecorator(
    menu: Menu,
    inflater: MenuInflater,
    private val listener: MenuItem.OnMenuItemClickListener?

) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {

    companion object {
        private const val ID = R.id.action_link
        private const val MENU = R.menu.action_vehicle_overview_external_link
    }

    override fun decorate() {
        // With no listener the click returns false, so it is reported as unhandled and normal menu
        // handling still sees it.
        menuItem.setOnMenuItemClickListener { item -> listener != null && listener.onMenuItemClick(item) }
    }
}
