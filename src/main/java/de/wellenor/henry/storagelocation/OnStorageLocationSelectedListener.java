/*
 * Callbacks for picking a storage location, either as an object or as a value with its face, and
 * for requesting the chooser.
 */
package de.wellenor.henry.storagelocation;

import androidx.fragment.app.Fragment;

public interface OnStorageLocationSelectedListener {
    void onStorageLocationSelected(StorageLocation data);
    void onStorageLocationSelected(String value, StorageLocationFace face);

    void onChooseStorageLocationClicked(Fragment fragment, String fieldKey, int requestCode);
}
