package de.wellenor.henry.storagelocation

/**
 * Marks an int that is a storage location filter value: the number appended to the face's query
 * option (for example the free tire capacity), or -1 for none.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class StorageLocationValues
