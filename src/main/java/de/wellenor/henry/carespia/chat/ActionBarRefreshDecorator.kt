/*
 * Gives the chat refresh action bar item an optional click handler: the base class receives the
 * menu, inflater, item id and menu resource, and decorate() attaches the handler to menuItem.
 */
package de.wellenor.henry.carespia.chat

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator

class ActionBarRefreshDecorator(
    menu: Menu,
    inflater: MenuInflater,
    private val listener: MenuItem.OnMenuItemClickListener?
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {

    companion object {
        private const val ID = R.id.action_refresh_chat
        private const val MENU = R.menu.action_refresh
    }

    override fun decorate() {
        menuItem.setOnMenuItemClickListener {
            // With no listener this returns false, so the click is reported as unhandled and falls
            // through to normal menu handling.
            listener != null && listener.onMenuItemClick(it)
        }
    }
}
