/*
 * Uses GONE when hidden, so the choose-customer control takes no layout space.
 */
package de.wellenor.henry.tirepension

import android.view.View

internal fun TirepensionGeneralFragment.setChooseCustomerVisibility(hidden: Boolean) {
    binding.chooseCustomer.visibility = if(hidden)
            View.GONE
        else
            View.VISIBLE
}
