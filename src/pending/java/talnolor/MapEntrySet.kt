package talnolor

/** Entry view of a [MapBuilder]; adding entries is not supported. */
class MapEntrySet<K, V>(val builder: MapBuilder<K, V>) : MutableSetBase<MutableMap.MutableEntry<K, V>>() {

    /**
     * Always throws; entries come only from the builder.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()
    /**
     * Clears the backing builder itself.
     */
    override fun clear() { builder.clear() }
    override val size: Int get() = builder.size
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = MapEntryIterator(builder)
}
