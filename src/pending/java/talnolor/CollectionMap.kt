/*
 * Map base whose four view properties cast this to MapBuilder, so only MapBuilder subclasses work;
 * each access builds a fresh view over it.
 */
package talnolor

import java.util.AbstractMap

abstract class CollectionMap<K, V> : AbstractMap<K, V>() {

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapBuilderEntries(this as MapBuilder<K, V>)

    final override val size: Int
        get() = (this as MapBuilder<K, V>).entryCount

    final override val keys: MutableSet<K>
        get() = MapBuilderKeys(this as MapBuilder<K, V>)

    final override val values: MutableCollection<V>
        get() = MapBuilderValues(this as MapBuilder<K, V>)

}
