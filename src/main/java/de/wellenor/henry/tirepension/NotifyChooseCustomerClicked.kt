/*
 * Calls onChooseCustomerClicked on the object held by vehicleListener, doing nothing when either
 * reference is null.
 */
package de.wellenor.henry.tirepension

fun TirepensionGeneralFragment.notifyChooseCustomerClicked(tirepension: Tirepension) {
    vehicleListener?.get()?.onChooseCustomerClicked(parentFragment, 209185)
}
