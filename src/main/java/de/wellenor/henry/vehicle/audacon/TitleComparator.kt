/*
 * Orders AudaconItem values by title, ignoring case by comparing Locale.ROOT-lowercased strings.
 */
package de.wellenor.henry.vehicle.audacon

import java.util.Locale

class TitleComparator<T: AudaconItem> : Comparator<T> {
    override fun compare(o1: T, o2: T) =
        compareValues(o1.title.lowercase(Locale.ROOT), o2.title.lowercase(Locale.ROOT))
}
