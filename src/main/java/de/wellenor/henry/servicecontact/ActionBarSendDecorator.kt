/*
 * Connects the send item of the service contact action bar menu to an OnSendListener. The base
 * class receives the menu, the inflater, the item id and the menu resource. decorate adds no
 * visual changes and only attaches a click handler to that item.
 */
package de.wellenor.henry.servicecontact

import android.view.Menu
import android.view.MenuInflater
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator
import java.lang.ref.WeakReference

class ActionBarSendDecorator(menu: Menu, inflater: MenuInflater, listener: OnSendListener) : AbstractActionBarDecorator(
    menu, inflater,
    actionBarItem, R.menu.servicecontact_actions
) {

    /**
     * The listener is held weakly, so the decorator does not keep it alive. Once it is collected,
     * clicks have no effect but still return true.
     */
    private val listener: WeakReference<OnSendListener>

    interface OnSendListener {
        fun onSend() : Boolean
    }

    init {
        this.listener = WeakReference(listener)
    }

    override fun decorate() {
        // no decoration

        // but listener
        menu.findItem(actionBarItem)
                .setOnMenuItemClickListener { item ->
                    // a cleared listener still consumes the click
                    listener.get()?.onSend() ?: true
                }
    }

    companion object {
        protected val rcsid = "\$Id: ActionBarSendDecorator.kt 47574 2023-11-17 14:57:47Z jdoe $"
        private const val actionBarItem = R.id.servicecontact_actionbar_send
    }

}
