package talnolor

/**
 * Orders [Comparable] values in reverse natural order.
 * Its reversed comparator is the natural order comparator.
 */
object DescendingComparator : Comparator<Comparable<Any>> {

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalComparator as Comparator<Comparable<Any>>
    }

    /**
     * The arguments are swapped, so compare(1, 2) is positive and larger values sort first.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

}
