/*
 * Copies a Tirepension's fields into the bound views and derives visibility and enabled states
 * from those values. The embedded and bin fields also receive the activity. When documents is
 * non-null, a new DocumentViewController replaces any earlier one and gets the list. When it is
 * null, the previous controller stays.
 */
package de.wellenor.henry.tirepension

import android.view.View
import de.wellenor.henry.file.DocumentViewController

internal fun TirepensionGeneralFragment.populateTirepension(tirepension: Tirepension) {
    binding.apply {
        populateField(storageNumber, tirepension.depotnumber)
        populateField(tireNumber, tirepension.number)
        populateField(storedOption, tirepension.stored)
        populateField(mixedTireSetOption, tirepension.mixedTire)
        populateField(tpmsOption, tirepension.pressureMonitoring)
        populateField(tpmsVoltOption, tirepension.pressureMonitoringInVolt)
        populateField(rimsOption, tirepension.rim)
        populateField(depotEmbedded, tirepension.embedded, activity)
        populateField(depotBin, tirepension.bin, activity)
        populateField(this.note, tirepension.note)
        // The volt option shows only for exactly "1"; a value of "0" or "" hides it.
        tpmsVoltOption.visibility = if(tirepension.pressureMonitoring.value != "1")
                View.GONE
            else
                View.VISIBLE
        // The vehicle, customer and depot controls are enabled only when their id is non-empty.
        vehicle.isEnabled = tirepension.vehicleId.value != ""
        customer.isEnabled = tirepension.customerId.value != ""
        depot.isEnabled = tirepension.storagelocationId.value != ""
    }

    if(tirepension.documents != null) {
        documentViewController = DocumentViewController(
            parentFragment,
            binding.viewDocs,
            fileUtilities,
            signListener
        )
        documentViewController!!.setList(tirepension.documents)
    }
}
