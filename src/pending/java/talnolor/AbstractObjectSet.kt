/*
 * Gives sets the Set equality contract: equal to any set of the same size whose elements are all
 * contained here.
 */
package talnolor

abstract class AbstractObjectSet<E> : AbstractObjectCollection<E>(), Set<E> {

    @Suppress("UNCHECKED_CAST")
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        return size == other.size && containsAll(other as Collection<E>)
    }

    final override fun hashCode(): Int {
        var h = 0
        val i = iterator()
        while (i.hasNext()) {
            // Null elements add zero, keeping the hash an order-independent sum.
            h += i.next()?.hashCode() ?: 0
        }
        return h
    }
}
