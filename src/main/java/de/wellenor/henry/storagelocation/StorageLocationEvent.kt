/*
 * Defines events for editing a storage location. The sealed cases carry the id, face and
 * fast-entry edits plus the save and reset actions. Because the type parameters are covariant,
 * cases typed with Nothing fit any StorageLocationEvent<T,V,W>. The nested BaseNetworkEvent
 * subclasses are bus events for the start, success and failure of deleting, loading details,
 * listing and saving.
 */
package de.wellenor.henry.storagelocation

import de.wellenor.henry.request.BaseNetworkEvent

sealed class StorageLocationEvent<out T,out V,out W> {
    data class SetId<T>(val id:T) : StorageLocationEvent<T,Nothing,Nothing>()
    data class SetFastEntry<W>(val fastEntry:W) : StorageLocationEvent<Nothing,Nothing,W>()
    data class SetFace<V>(val face:V) : StorageLocationEvent<Nothing,V,Nothing>()
    object OnSave: StorageLocationEvent<Nothing,Nothing,Nothing>()
    object OnReset: StorageLocationEvent<Nothing,Nothing,Nothing>()

    // The bus events of StorageLocationRequestHandler, the handler of another version
    class OnDeleteStorageLocation(id: String) : BaseNetworkEvent.OnStart<String>(id)
    /**
     * The id may be null here. The face travels with the start event.
     */
    class OnDetailsLoadingStart(id: String?, val face: StorageLocationFace) : BaseNetworkEvent.OnStart<String>(id)
    class OnDetailsLoadingDone : BaseNetworkEvent.OnDone<StorageLocation>()
    class OnDetailsLoadingError : BaseNetworkEvent.OnFailed()
    class OnListLoadingStart(val face: StorageLocationFace, val number: String?) : BaseNetworkEvent.OnListLoadingStart()
    /**
     * face is mutable and starts as null, so it has to be set after construction, unlike
     * OnListLoadingStart.
     */
    class OnListLoadingDone : BaseNetworkEvent.OnListLoadingDone<StorageLocation>() {
        var face: StorageLocationFace? = null
    }
    class OnListLoadingError : BaseNetworkEvent.OnFailed()
    class OnSaveStart(location: StorageLocation) : BaseNetworkEvent.OnStart<StorageLocation>(location)
}
