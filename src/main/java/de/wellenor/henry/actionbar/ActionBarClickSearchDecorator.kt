package de.wellenor.henry.actionbar

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import de.wellenor.henry.R
import java.lang.ref.WeakReference

/**
 * Search menu item for calling the Results
 */
class ActionBarClickSearchDecorator(
        menu: Menu,
        inflater: MenuInflater,
        searchListener: OnClickListener
) : AbstractActionBarDecorator(menu, inflater, ID, MENU) {
    private val listener: WeakReference<OnClickListener>

    init {
        listener = WeakReference(searchListener)
    }

    override fun decorate() {
        menu.findItem(ID).apply {
            // delete button from search view and only show search button to generate search results
            this.actionView = null
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener {
                // Reads listener at click time, after the subclass init has assigned it. Returns
                // true only while the listener is still reachable.
                listener.get()?.onSearchRequestResults() != null
            })
        }
    }

    // called when generating results from the SearchView was requested
    interface OnClickListener {
        /**
         * Search request to get search result of a customer
         */
        fun onSearchRequestResults()
    }

    companion object {
        protected val rcsid = "\$Id: ActionBarClickSearchDecorator.kt 47568 2023-11-17 14:31:48Z dev $"
        private val ID: Int = R.id.actionbar_clicksearch
        private val MENU: Int = R.menu.clicksearch
    }
}
