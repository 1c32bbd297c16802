/*
 * Defines the events sent to the storage location list logic: filter changes, search, paging,
 * refresh and item actions. Each case fills only the type slot it uses and sets the others to
 * Nothing. Because every parameter is covariant, each case is a StorageLocationListEvent<T,V,W,X>
 * for whatever types the receiver picks.
 */
package de.wellenor.henry.storagelocation

sealed class StorageLocationListEvent<out T,out V,out W,out X> {
    data class SetStorageLocationFace<V>(val face:V) : StorageLocationListEvent<Nothing,V,Nothing,Nothing>()
    data class SetTireNumber<W>(val number:W) : StorageLocationListEvent<Nothing,Nothing,W,Nothing>()
    data class SetIsFastEntry<X>(val isFastEntry:X) : StorageLocationListEvent<Nothing,Nothing,Nothing,X>()
    data class OnSearch<T>(val search:T) : StorageLocationListEvent<T,Nothing,Nothing,Nothing>()
    data class OnSearchExpanded<X>(val isExpanded:X) : StorageLocationListEvent<Nothing,Nothing,Nothing,X>()
    /**
     * position shares slot W with SetTireNumber's number, so both must fit the same type argument.
     */
    data class OnClickItem<out W>(val position:W) : StorageLocationListEvent<Nothing,Nothing,W,Nothing>()
    data class OnUpdateItem<T>(val id:T) : StorageLocationListEvent<T,Nothing,Nothing,Nothing>()
    object OnNewItem: StorageLocationListEvent<Nothing,Nothing,Nothing,Nothing>()
    object OnLoadMore: StorageLocationListEvent<Nothing,Nothing,Nothing,Nothing>()
    object OnRefresh: StorageLocationListEvent<Nothing,Nothing,Nothing,Nothing>()
    object OnTriggerFilter: StorageLocationListEvent<Nothing,Nothing,Nothing,Nothing>()
}
