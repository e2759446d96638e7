/*
 * Builds new sets from a set and extra elements. minus either filters the set or copies it and
 * removes from the copy. plus and plusElement copy the set into a LinkedHashSet sized in advance
 * through HashCapacity.
 */
package talnolor

/**
 * Set difference and union helpers that keep the iteration order of the original set.
 */
open class SetOperations : SetOperationsBase() {

    companion object {

        @JvmStatic
        fun <T> minus(set: Set<T>, elements: Iterable<T>): Set<T> {
            val other = CollectionHelpers.asCollection(elements)
            // When there is nothing to remove, the result holds the same elements as set.
            if (other.isEmpty()) return IterableConversions.toSet(set)
            // When other is a Set, keep each element of set that is not in it, in order. For
            // example, {1,2,3} minus setOf(2) yields {1,3}.
            if (other is Set<*>) {
                val result = LinkedHashSet<T>()
                for (element in set) {
                    if (!other.contains(element)) {
                        result.add(element)
                    }
                }
                return result
            }
            // For other collections, copy the set and then call removeAll. For example, {1,2,3}
            // minus listOf(2,2) yields {1,3}.
            val result = LinkedHashSet<T>(set)
            result.removeAll(other)
            return result
        }

        @JvmStatic
        fun <T> plus(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
            val count: Int? = if (elements is Collection<*>) elements.size else null
            // Without a known element count, reserve room for twice the current size
            val expectedSize = if (count != null) set.size + count else set.size * 2
            // For example, a set of 3 plus a list of 2 is sized for 5, while a set of 3 plus a
            // plain Iterable is sized for 6.
            val result = LinkedHashSet<T>(HashCapacity.capacityFor(expectedSize))
            result.addAll(set)
            CollectionHelpers.addAllTo(elements, result)
            return result
        }

        @JvmStatic
        fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> {
            val result = LinkedHashSet<T>(HashCapacity.capacityFor(set.size + 1))
            result.addAll(set)
            result.add(element)
            return result
        }
    }
}
