/*
 * Attaches a save action to the menu's save item, calling onSave(null) on the listener when the
 * item is tapped.
 */
package de.wellenor.henry.actionbar

import android.view.Menu
import android.view.MenuInflater
import de.wellenor.henry.R
import java.lang.ref.WeakReference

class ActionBarSaveDecorator(
        menu: Menu,
        inflater: MenuInflater,
        saveListener: OnSaveListener
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {
    /**
     * Held weakly so the menu does not keep the listener alive.
     */
    private val listener: WeakReference<OnSaveListener>

    init {
        listener = WeakReference(saveListener)
    }

    override fun decorate() {
        // The click counts as handled according to onSave's result, or true when the listener is
        // gone.
        menu.findItem(ID).setOnMenuItemClickListener(
                { listener.get()?.onSave(null)
                    ?: true
                }
        )
    }

    companion object {
        protected val rcsid = "\$Id: ActionBarSaveDecorator.kt 47568 2023-11-17 14:31:48Z dev $"
        private val ID: Int = R.id.actionbar_save
        private val MENU: Int = R.menu.save
    }
}
