/*
 * Starts storage-location choice through the listener when the tire number is not "0"; otherwise
 * it shows a centered toast and moves focus and keyboard to the tire-number field.
 */
package de.wellenor.henry.tirepension

import android.view.Gravity
import android.widget.Toast
import de.wellenor.henry.R

internal fun TirepensionGeneralFragment.onChooseStorageLocation(tirepension: Tirepension) {
    if(tirepension.number.value != "0") {
        // If either the listener or its get() result is null, nothing happens.
        storageLocationListener?.get()?.onChooseStorageLocationClicked(
            parentFragment,
            tirepension.number.value,
            13213
        )
    } else {
        Toast.makeText(requireContext(), R.string.tirepension_save_first_error, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER_HORIZONTAL, 0, 0)
            show()
        }
        binding.tireNumber.requestFocus()
        // Selecting all text lets typing replace the number at once.
        binding.tireNumber.selectAll()
        toggleSoftKeyboard(binding.tireNumber, true)
    }
}
