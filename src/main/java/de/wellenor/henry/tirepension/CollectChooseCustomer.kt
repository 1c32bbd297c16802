/*
 * Forwards each tirepension emitted by the view model to notifyChooseCustomerClicked, collecting
 * only while the fragment's view lifecycle is at least RESUMED.
 */
package de.wellenor.henry.tirepension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend fun TirepensionGeneralFragment.collectChooseCustomer() {
    viewModel.getTirepensionFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collect { notifyChooseCustomerClicked(it) }
}
