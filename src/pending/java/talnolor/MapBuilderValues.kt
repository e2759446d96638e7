/*
 * Live values view of a MapBuilder; clearing it empties the whole map, while size and contains
 * delegate to it.
 */
package talnolor

class MapBuilderValues<K, V>(public val builder: MapBuilder<K, V>) : java.util.AbstractCollection<V>() {
    public override val size: Int
        get() = builder.size
    /**
     * A value alone has no key, so adds are rejected.
     */
    public override fun add(element: V): Boolean = throw UnsupportedOperationException()
    public override fun clear(): Unit = builder.clear()
    public override fun contains(element: V): Boolean = builder.containsValue(element)

    public override fun iterator(): MutableIterator<V> = MapBuilderValuesIterator<K, V>(builder)
}
