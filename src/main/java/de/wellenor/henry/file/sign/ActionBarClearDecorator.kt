/*
 * Routes clicks on the clear item of an action bar menu to a callback. The base decorator gets the
 * menu, inflater, item ID and menu resource, and decorate() looks up the item and hands each click
 * to the listener.
 */
package de.wellenor.henry.file.sign

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator
import java.lang.ref.WeakReference

class ActionBarClearDecorator(
    menu: Menu,
    inflater: MenuInflater,
    listener: OnClearListener
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {

    /**
     * Held weakly, so the decorator does not keep the listener alive; once it is collected, clicks
     * still count as handled but do nothing.
     */
    private val listener: WeakReference<OnClearListener> = WeakReference(listener)

    override fun decorate() {
        // The menu must already contain ID by the time decorate() runs.
        val menuItem: MenuItem = menu.findItem(ID)
        menuItem.setOnMenuItemClickListener {
            // Consume the click even when the listener has already been collected
            this.listener.get()?.onClear() ?: true
        }
    }

    interface OnClearListener {
        /**
         * The returned value becomes the click listener's result, telling the menu whether the
         * click was consumed.
         */
        fun onClear(): Boolean
    }

    companion object {
        private const val rcsid = "\$Id: ActionBarClearDecorator.kt 43470 2020-11-24 12:51:05Z devuser \$"
        private const val ID = R.id.mnu_clear
        private const val MENU = R.menu.actions_sign_clear
    }
}
