/*
 * Holds static helpers that fold one required value and any number of extra values into their
 * minimum or maximum.
 */
package app.util

internal abstract class MathUtils {
    companion object {
        // Return the minimum value of given arguments
        @JvmStatic
        public fun minFloat(first: Float, vararg other: Float): Float {
            // Starting from first means an empty vararg returns first unchanged; Math.min also
            // makes any NaN argument give NaN.
            var min: Float = first
            other.forEach { value ->
                min = Math.min(min, value)
            }
            return min
        }

        // Return the maximum value of given arguments
        @JvmStatic
        public fun maxFloat(first: Float, vararg other: Float): Float {
            var max: Float = first
            other.forEach {
                max = Math.max(max, it)
            }
            return max
        }

        @JvmStatic
        public fun maxInt(first: Int, vararg other: Int): Int {
            var max: Int = first
            other.forEach {
                max = Math.max(max, it)
            }
            return max
        }
    }

}
