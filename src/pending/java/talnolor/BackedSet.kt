/*
 * Presents the keys of a BackingMap as a mutable set. Membership, size, clearing, iteration and
 * removal go to the map, and add stores the element as a key. Bulk operations first call
 * checkIsMutable on the map, then fall back to the AbstractMutableSet defaults, which work element
 * by element.
 */
package talnolor

import java.io.Serializable

internal class BackedSet<E>(
    private val backing: BackingMap<E, *>,
) : AbstractMutableSet<E>(), Serializable {

    constructor() : this(BackingMap())

    /**
     * Returns true only when addKey gives a non-negative result.
     */
    public override fun add(element: E) = backing.addKey(element) >= 0

    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    public override fun clear() = backing.clear()

    public override fun contains(element: E) = backing.containsKey(element)

    public override val size get() = backing.size

    override fun isEmpty() = backing.isEmpty()

    override fun iterator() = BackingMap.KeysIterator(backing)

    public override fun remove(element: E): Boolean {
        backing.checkIsMutable()
        val i = backing.findKey(element)
        if (i >= 0) backing.removeKeyAt(i)
        return (i >= 0)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    internal companion object {
        val EMPTY = BackedSet<Any?>(backing = BackingMap.EMPTY)
    }
}
