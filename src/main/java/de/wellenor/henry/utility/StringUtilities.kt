/*
 * Builds a string of the given length from random character codes 32 through 127; zero or negative
 * length gives an empty string.
 */
package de.wellenor.henry.utility

import java.util.Random

object StringUtilities {
    @JvmStatic
    fun random(length: Int): String {
        val rand = Random()
        val sb = StringBuilder()
        for (i in 0 until length) {
            sb.append((rand.nextInt(96) + 32).toChar())
        }
        return sb.toString()
    }
}
