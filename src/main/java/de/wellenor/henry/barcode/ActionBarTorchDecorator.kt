/*
 * Keeps a torch toggle menu item whose icon and title follow the torchOn flag, and tells a weakly
 * held listener about each change. Each click flips the flag, refreshes the item, and then calls
 * onTorchOn or onTorchOff.
 */
package de.wellenor.henry.barcode

import android.view.Menu
import android.view.MenuInflater
import de.wellenor.henry.actionbar.AbstractActionBarDecorator
import java.lang.ref.WeakReference

class ActionBarTorchDecorator(menu: Menu, inflater: MenuInflater, private var torchOn: Boolean, listener: OnTorchChangeListener)
    : AbstractActionBarDecorator(menu, inflater, ID, MENU) {

    interface OnTorchChangeListener {
        fun onTorchOn()
        fun onTorchOff()
    }


    private fun updateView() {
        menuItem.setIcon(if (torchOn) R.drawable.ic_flash_on_24dp else R.drawable.ic_flash_off_24dp)
        // The title names what the next click does, so torchOn true shows turn_torch_off.
        menuItem.setTitle(if (torchOn) R.string.turn_torch_off else R.string.turn_torch_on)
    }

    override fun decorate() {
        updateView()
        menuItem.setOnMenuItemClickListener {
            // Starting from false, one click sets true, shows the flash-on icon and calls
            // onTorchOn.
            torchOn = !torchOn
            updateView()
            listener.get()?.let {
                if (torchOn) it.onTorchOn() else it.onTorchOff()
            }
            true
        }
    }

    private val listener: WeakReference<OnTorchChangeListener> = WeakReference(listener)

    init {
        // Sets the icon and title from the constructor flag before decorate is called.
        updateView()
    }

    companion object {
        private const val ID = R.id.torch

        private const val MENU = R.menu.barcode_scanner
    }
}
