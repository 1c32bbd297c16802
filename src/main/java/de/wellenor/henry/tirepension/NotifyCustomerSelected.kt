/*
 * Passes the customer id to the object held by listener, unless the id is an empty string or a
 * reference is null.
 */
package de.wellenor.henry.tirepension

fun TirepensionGeneralFragment.notifyCustomerSelected(tirepension: Tirepension) {
    if (tirepension.customerId.value != "") {
        listener?.get()?.onCustomerSelected(tirepension.customerId.value)
    }
}
