/*
 * Declares a callback with a two-argument match test and a consumer of ReadOnlyObjectSet, a
 * collection that forwards to its own insertion-ordered set. Despite the name, single-element
 * changes go through; addAll and removeIf throw.
 */
package talnolor

import java.util.function.Predicate

interface CollectionCallback {
    fun matches(lhs: Any, rhs: Any): Boolean
    fun accept(readOnlySet: ReadOnlyObjectSet)

    class ReadOnlyObjectSet(i: Int) : MutableCollection<Any> {
        // size is a getter, so it reads the backing set declared just below whenever it is called.
        override val size: Int get() = set.size
        val set: MutableSet<Any> = mutableSetOf()
        override fun contains(element: Any): Boolean = set.contains(element)
        override fun isEmpty(): Boolean = set.isEmpty()
        override fun iterator(): MutableIterator<Any> = set.iterator()
        override fun containsAll(elements: Collection<Any>): Boolean = set.containsAll(elements)
        // Returns false for an element already present, because the backing set keeps no
        // duplicates.
        override fun add(element: Any): Boolean = set.add(element)
        // Bulk adding always throws, even though adding one element at a time changes the set.
        override fun addAll(elements: Collection<Any>): Boolean =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

        override fun remove(element: Any): Boolean = set.remove(element)
        override fun clear() {
            set.clear()
        }

        override fun removeAll(slotIds: Collection<Any>): Boolean = set.removeAll(slotIds)
        override fun removeIf(predicate: Predicate<in Any>): Boolean =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

        override fun retainAll(slotIds: Collection<Any>): Boolean = set.retainAll(slotIds)
    }
}
