/*
 * Lists the axle choices for a Tirepension, each pairing a position key with a string resource id
 * for its title.
 */
package de.wellenor.henry.tirepension

import de.wellenor.henry.R

enum class TirepensionAxles(val position: String, val title: Int) {
    GENERAL("general", R.string.general),
    FRONT("front", R.string.front_axle),
    BACK("rear", R.string.rear_axle),
    BOTH("both", R.string.both_axles);

    companion object {
        /**
         * Results keep declaration order: single gives GENERAL, FRONT, BACK without BOTH,
         * otherwise FRONT and BACK are dropped, giving GENERAL, BOTH.
         */
        fun getTitles(single: Boolean): List<TirepensionAxles> {
            val values = values()
            val pensionAxles: MutableList<TirepensionAxles> = mutableListOf()
            for (value in values) {
                if (single) {
                    if (!value.equals(BOTH)) {
                        pensionAxles.add(value)
                    }
                } else {
                    if (!value.equals(FRONT) && !value.equals(BACK)) {
                        pensionAxles.add(value)
                    }
                }
            }
            return pensionAxles
        }
    }
}
