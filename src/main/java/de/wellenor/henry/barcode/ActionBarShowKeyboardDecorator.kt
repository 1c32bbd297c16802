/*
 * Attaches a click handler to the show_keyboard item of the advanced_article menu, which notifies
 * a listener that is held only weakly.
 */
package de.wellenor.henry.barcode

import android.view.Menu
import android.view.MenuInflater
import de.wellenor.henry.actionbar.AbstractActionBarDecorator
import java.lang.ref.WeakReference

/**
 * adds a button to the action bar which enables the user to enter a EAN code
 */
class ActionBarShowKeyboardDecorator(menu: Menu, inflater: MenuInflater, listener: OnShowKeyBoardListener)
    : AbstractActionBarDecorator(menu, inflater, ID, MENU) {

    interface OnShowKeyBoardListener {
        fun onClickShowKeyboard()
    }

    private val listener: WeakReference<OnShowKeyBoardListener> = WeakReference(listener)

    override fun decorate() {
        menuItem.setOnMenuItemClickListener {
            // If the listener has been collected, the click is still consumed but nothing happens.
            listener.get()?.onClickShowKeyboard()
            true
        }
    }

    companion object {
        private const val ID = R.id.show_keyboard

        private const val MENU = R.menu.advanced_article
    }
}
