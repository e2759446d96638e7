/*
 * Serializes HashMap values as key/value collections, using the given key and value serializers.
 * Decoding starts from builder or toBuilder and ends with toResult. Encoding reads entries through
 * collectionIterator and collectionSize. Each method casts its untyped argument to a map and
 * throws if it is not one.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class HashMapSerializer<K, V>(kSerializer: KSerializer<K>, vSerializer: KSerializer<V>) :
    KeyValueSerializer<K, V, HashMap<K, V>>(kSerializer, vSerializer) {
    override val descriptor: SerialDescriptor =
        HashMapSerialDescriptor(kSerializer.descriptor, vSerializer.descriptor)

    override fun builder(): HashMap<K, V> {
        return HashMap()
    }

    override fun builderSize(builder: Any?): Int {
        val hashMap = builder as HashMap<K, V>
        return hashMap.size * 2
    }

    override fun collectionIterator(collection: Any?): Iterator<Map.Entry<K, V>> {
        val map = collection as Map<K, V>
        return map.entries.iterator()
    }

    override fun collectionSize(collection: Any?): Int {
        val map = collection as Map<K, V>
        return map.size
    }

    override fun toBuilder(builder: Any?): Map<K, V> {
        // Copies the map, so filling the builder leaves the passed-in map unchanged.
        return HashMap(builder as Map<K, V>)
    }

    /**
     * Hands back the builder itself without copying.
     */
    override fun toResult(builder: Any?): HashMap<K, V> {
        return builder as HashMap<K, V>
    }
}
