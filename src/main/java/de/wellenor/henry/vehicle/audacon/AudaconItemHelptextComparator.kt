/*
 * Orders AudaconItem values alphabetically by helptext, ignoring case by comparing lowercase
 * copies.
 */
package de.wellenor.henry.vehicle.audacon

import java.util.Comparator

class AudaconItemHelptextComparator<T> : Comparator<AudaconItem> {
        override fun compare(a: AudaconItem, b: AudaconItem): Int = compareValues(a.helptext.lowercase(), b.helptext.lowercase())
    }
