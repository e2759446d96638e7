package talnolor

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class JsonTreeMapDecoder(json: kotlinx.serialization.json.Json, override val value: JsonObject) : kotlinx.serialization.json.internal.JsonTreeDecoder(json, value, null, null) {
    // Map keys are not fixed, so there is nothing to verify when the structure ends
    override fun endStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {}
    // Even positions are keys, odd positions are the values stored under them
    override fun currentElement(tag: String): JsonElement = if (index % 2 == 0) JsonPrimitive(tag) else value.getValue(tag)
    /**
     * Each key covers two positions, so position 5 reads keys[2].
     */
    override fun elementName(descriptor: SerialDescriptor, index: Int) = keys[index / 2]
    val keys = value.keys.toList()
    val elementCount = keys.size * 2
    /**
     * Starts below zero so the first decodeElementIndex call returns 0.
     */
    var index = -1

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Two keys yield 0 through 3, then DECODE_DONE; an empty object finishes at once.
        if (index < elementCount - 1) return ++index
        return CompositeDecoder.DECODE_DONE
    }
}
