/*
 * Wires the add item of the article menu to a listener that is held only weakly. The base class
 * receives the item id and the menu resource. decorate attaches a click handler that calls the
 * listener if it is still reachable and otherwise only logs.
 */
package de.wellenor.henry.article

import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import de.wellenor.henry.actionbar.AbstractActionBarDecorator
import java.lang.ref.WeakReference

/**
 * Add the Add Item to Goods Basket Button
 */
class ActionBarAddToGoodsBasketDecorator(
    menu: Menu, inflater: MenuInflater,
    listener: OnAddToGoodsBasketListener
) : AbstractActionBarDecorator(
    menu, inflater, ID, MENU
) {

    /**
     * The weak reference does not keep the listener alive; once it is collected, clicks only log.
     */
    private val listener: WeakReference<OnAddToGoodsBasketListener> = WeakReference(listener)

    override fun decorate() {
        menu.findItem(ID).setOnMenuItemClickListener {
            val current = listener.get()
            if (current != null) {
                current.onAddToGoodsBasket()
                Log.d(TAG, "add to goods basket")
            } else {
                Log.d(TAG, "reference lost could not add to goods basket")
            }
            // The click counts as handled in both branches.
            true
        }
    }

    companion object {
        protected val rcsid = "\$Id: ActionBarAddToGoodsBasketDecorator.kt 47568 2023-11-17 14:31:48Z dev $"

        private val TAG = ActionBarAddToGoodsBasketDecorator::class.java.name
        private const val ID = R.id.add
        private const val MENU = R.menu.article
    }
}
