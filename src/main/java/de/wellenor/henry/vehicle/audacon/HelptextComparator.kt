/*
 * Orders AudaconItem values by helptext, ignoring case by comparing Locale.ROOT-lowercased
 * strings.
 */
package de.wellenor.henry.vehicle.audacon

import java.util.Locale

class HelptextComparator<T: AudaconItem> : Comparator<T> {
    override fun compare(o1: T, o2: T) =
        compareValues(o1.helptext.lowercase(Locale.ROOT), o2.helptext.lowercase(Locale.ROOT))
}
