package de.wellenor.henry.storagelocation

/**
 * Each type parameter is the payload of one event; Nothing in the other slots lets covariance
 * assign any event to one common type.
 */
sealed class StorageLocationEvent<out T,out V,out W> {
    data class SetId<T>(val id:T) : StorageLocationEvent<T,Nothing,Nothing>()
    data class SetFastEntry<W>(val fastEntry:W) : StorageLocationEvent<Nothing,Nothing,W>()
    data class SetFace<V>(val face:V) : StorageLocationEvent<Nothing,V,Nothing>()
    object OnSave: StorageLocationEvent<Nothing,Nothing,Nothing>()
    object OnReset: StorageLocationEvent<Nothing,Nothing,Nothing>()
}
