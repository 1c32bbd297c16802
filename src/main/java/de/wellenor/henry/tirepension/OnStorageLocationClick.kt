/*
 * Asks the listener to show the tirepension's storage location, but only when storagelocationId is
 * non-empty.
 */
package de.wellenor.henry.tirepension

import de.wellenor.henry.storagelocation.StorageLocationFace

internal fun TirepensionGeneralFragment.onStorageLocationClick(tirepension: Tirepension) {
    if (tirepension.storagelocationId.value != "")
        storageLocationListener?.get()?.onStorageLocationSelected(tirepension.storagelocationId.value, StorageLocationFace.TIREPENSION)
}
