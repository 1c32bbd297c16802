/*
 * Supplies view model creation extras for a fragment's host activity, preferring a producer given
 * by the caller.
 */
package de.wellenor.henry.tirepension

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke(): CreationExtras =
        this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
