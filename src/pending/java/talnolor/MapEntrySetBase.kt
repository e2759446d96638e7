/*
 * Base entry set that rejects non-entries and otherwise delegates contains and remove to the
 * backing map builder; the cast means every subclass must be MapBuilderEntries.
 */
package talnolor

internal abstract class MapEntrySetBase<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    override fun contains(element: E): Boolean {
        if (element !is Map.Entry<*, *>) return false
        return (this as MapBuilderEntries<E, K, V>).builder.containsEntry(element)
    }

    override fun remove(element: E): Boolean {
        if (element !is Map.Entry<*, *>) return false
        return (this as MapBuilderEntries<E, K, V>).builder.removeEntry(element)
    }
}
