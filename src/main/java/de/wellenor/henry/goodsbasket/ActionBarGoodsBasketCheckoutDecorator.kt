/*
 * Wires the basket's checkout menu item so a tap disables it and then asks a weakly held listener
 * to check out.
 */
package de.wellenor.henry.goodsbasket

import android.view.Menu
import android.view.MenuInflater
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.AbstractActionBarDecorator
import java.lang.ref.WeakReference

class ActionBarGoodsBasketCheckoutDecorator(
    menu: Menu,
    inflater: MenuInflater,
    listener: OnCheckoutListener
) :
    AbstractActionBarDecorator(
        menu, inflater,
        ID,
        MENU
    ) {

    /**
     * Weak so the decorator does not keep the listener alive; once collected, a tap only disables
     * the item.
     */
    private val listener: WeakReference<OnCheckoutListener> = WeakReference(listener)

    override fun decorate() {
        val menuItem = menuItem
        menuItem.setOnMenuItemClickListener {
            // Disabled first so a repeated tap cannot start a second checkout.
            menuItem.isEnabled = false
            val listener = listener.get()
            if (listener != null) {
                listener.checkout()
            }
            true
        }
    }

    companion object {
        private val rcsid = "\$Id: ActionBarGoodsBasketCheckoutDecorator.kt 47568 2023-11-17 14:31:48Z jdoe $"

        private const val ID: Int = R.id.action_bar_goods_basket_main_menu_checkout
        private const val MENU: Int = R.menu.goods_basket_main_menu
    }
}
