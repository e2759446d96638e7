/*
 * Serializes IntArray through ArraySerializerBase. Elements are encoded as Ints and decoded one by
 * one into an IntArrayBuilder.
 */
package talnolor

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object IntArraySerializer : ArraySerializerBase<Int, IntArray, IntArrayBuilder>(Int.serializer()) {
    override fun IntArray.sizeOf(): Int = size

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)

    override fun empty(): IntArray = intArrayOf()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        val value = decoder.decodeIntElement(descriptor, index)
        // Capacity is ensured before the write so that buffer has room at position. The value is
        // stored there and position then advances by one.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun CompositeEncoder.writeContent(content: IntArray, size: Int) {
        // Only the first size entries are written, each under its own index.
        for (i in 0..<size) {
            encodeIntElement(descriptor, i, content[i])
        }
    }
}
