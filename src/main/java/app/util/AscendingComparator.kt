package app.util

/**
 * comparator to compare 2 comparable elements ascending
 */
internal object AscendingComparator : Comparator<Comparable<Any?>> {

    /**
     * Negative when o1 sorts before o2.
     */
    override fun compare(o1: Comparable<Any?>, o2: Comparable<Any?>): Int = o1.compareTo(o2)

    /**
     * Returns the shared descending singleton, not a wrapping comparator.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = DescendingComparator
}
