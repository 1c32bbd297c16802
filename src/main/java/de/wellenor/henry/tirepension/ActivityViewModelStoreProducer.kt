/*
 * Returns the host activity's view model store, so its view models are shared across that
 * activity's fragments.
 */
package de.wellenor.henry.tirepension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
