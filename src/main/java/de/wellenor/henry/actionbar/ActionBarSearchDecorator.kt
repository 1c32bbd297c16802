/*
 * Connects the search item of an action bar menu to a callback interface. decorate finds the item,
 * attaches an expand/collapse listener and a query-text listener to its SearchView, and forwards
 * each event to the weakly held OnSearchListener. If that listener has been garbage collected,
 * expansion is refused and text events are reported as unhandled.
 */
package de.wellenor.henry.actionbar

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import de.wellenor.henry.R
import java.lang.ref.WeakReference

class ActionBarSearchDecorator(
        menu: Menu,
        inflater: MenuInflater,
        listener: OnSearchListener) :
        AbstractActionBarDecorator(menu, inflater, R.id.action_search, R.menu.action_bar_search)
{
    interface OnSearchListener
    {
        fun onSearchViewExpanded()
        fun onSearchViewCollapsed(): Boolean
        fun onSearchStringChanged(newText: String): Boolean
        // Should return true, to avoid "hiding" of keyboard, to see the result.
        fun onSearch(query: String): Boolean
    }

    /**
     * Held weakly so the decorator does not keep its listener alive; every callback below re-reads
     * it.
     */
    private val listener = WeakReference<OnSearchListener>(listener)

    override fun decorate()
    {
        // Without the search item, no listeners are attached.
        val menuSearch = menu.findItem(R.id.action_search) ?: return

        menuSearch.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Starts from the item's state when decorate runs, so only the first collapse after an
            // expand reaches the listener.
            private var collapsed = !menuSearch.isActionViewExpanded
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                val listener = listener.get()

                if (!collapsed && listener != null)
                {
                    collapsed = true
                    // The listener's result decides whether the item actually collapses.
                    return listener.onSearchViewCollapsed()
                }

                return false
            }
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                val listener = listener.get()

                if (listener != null)
                {
                    collapsed = false
                    listener.onSearchViewExpanded()
                    return true
                }

                // Returning false stops the expansion when no listener is left.
                return false
            }
        })

        // The item's action view must be a SearchView, or this cast throws.
        val searchView = menuSearch.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean
            {
                val listener = listener.get()

                // False lets SearchView apply its default handling.
                return listener?.onSearchStringChanged(newText) ?: false
            }

            override fun onQueryTextSubmit(query: String): Boolean
            {
                val listener = listener.get()

                return listener?.onSearch(query) ?: false
            }
        })
    }

    companion object {
        protected val rcsid = "\$Id: ActionBarSearchDecorator.kt 47568 2023-11-17 14:31:48Z dev $"
    }
}
