/*
 * Orders values by their own compareTo, and reversed() returns DescendingComparator rather than
 * wrapping this comparator.
 */
package talnolor

object NaturalComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)
    @Suppress("UNCHECKED_CAST")
    override fun reversed() = DescendingComparator as Comparator<Comparable<Any>>
}
