package app.util

/**
 * comparator to compare 2 comparable elements descending
 */
internal object DescendingComparator : Comparator<Comparable<Any?>> {

    /**
     * Arguments are swapped to invert the natural order.
     */
    override fun compare(o1: Comparable<Any?>, o2: Comparable<Any?>): Int = o2.compareTo(o1)

    /**
     * Returns the shared ascending singleton, not a wrapping comparator.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = AscendingComparator
}
