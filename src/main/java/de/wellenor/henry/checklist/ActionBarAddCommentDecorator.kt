/*
 * Connects the checklist add-comment action bar item to a listener. The decorator holds that
 * listener only weakly, so it does not keep it alive.
 */
package de.wellenor.henry.checklist

import android.view.Menu
import android.view.MenuInflater

import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator

import java.lang.ref.WeakReference

class ActionBarAddCommentDecorator(
    menu: Menu, inflater: MenuInflater, listener: OnBarAddCommentListener
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {

    companion object {
        private const val ID = R.id.bar_add_comment
        private const val MENU = R.menu.checklist_item
    }

    /**
     * After the listener has been garbage-collected, get() returns null and clicks do nothing.
     */
    private val listener: WeakReference<OnBarAddCommentListener> = WeakReference(listener)

    override fun decorate() {
        menuItem.setOnMenuItemClickListener {
            listener.get()?.onClickBarAddComment()
            // The click is reported as handled even when the listener is gone, so no further menu
            // handling runs.
            return@setOnMenuItemClickListener true
        }
    }

    interface OnBarAddCommentListener {
        fun onClickBarAddComment()
    }
}
