/*
 * Adds a barcode menu item that starts a ZXing scan from the given fragment. The fragment's
 * context goes to the base class, and decorate uses it to check for a camera. On devices without a
 * camera the item is hidden instead of getting a click handler.
 */
package de.wellenor.henry.article

import com.google.zxing.integration.android.IntentIntegrator
import android.content.pm.PackageManager
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.Fragment
import de.wellenor.henry.actionbar.AbstractActionBarDecorator

/**
 * Add the Barcode Button
 */
class ActionBarBarcodeDecorator(menu: Menu, inflater: MenuInflater, private val fragment: Fragment) : AbstractActionBarDecorator(menu, inflater, ID,
    MENU, fragment.context
) {

    override fun decorate() {
        val context = context
        val packageManager = context?.packageManager
        val menuItem = menu.findItem(ID)
        // With a null context nothing is attached or hidden, so the item stays visible and does
        // nothing when clicked.
        if (packageManager != null) {
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                menuItem.setOnMenuItemClickListener {
                    // The scan is tied to the fragment, with a beep on a successful read.
                    IntentIntegrator.forSupportFragment(fragment)
                        .setBeepEnabled(true).initiateScan()
                    Log.d(TAG, "start barcode detect")
                    true
                }
            } else {
                // Hiding the item keeps users from starting a scan that needs a camera.
                menuItem.setVisible(false)
                Log.w(TAG, "called decorate() without device having a camera")
            }
        }
    }

    companion object {
        protected val rcsid = "\$Id: ActionBarBarcodeDecorator.kt 47568 2023-11-17 14:31:48Z dev $"

        private val TAG = ActionBarBarcodeDecorator::class.java.name
        private const val ID = R.id.snap
        private const val MENU = R.menu.article_barcode
    }
}
