/*
 * Orders AudaconItem values alphabetically by title, ignoring case by comparing lowercase copies.
 */
package de.wellenor.henry.vehicle.audacon

import java.util.Comparator

class AudaconItemTitleComparator<T> : Comparator<AudaconItem> {
        override fun compare(a: AudaconItem, b: AudaconItem): Int = compareValues(a.title.lowercase(), b.title.lowercase())
    }
