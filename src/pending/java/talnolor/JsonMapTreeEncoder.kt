/*
 * Encodes an object into a JSON tree by recording each keyed element in an insertion-ordered map,
 * where a later write to the same key replaces the earlier one. currentElement wraps that map as a
 * JsonObject, so the output keeps the order in which keys were first put.
 */
package talnolor

import java.util.LinkedHashMap

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

open class JsonMapTreeEncoder(json: Json, nodeConsumer: (JsonElement) -> Unit) :
    JsonTreeEncoderBase(json, nodeConsumer) {

    val map: LinkedHashMap<String, JsonElement> = LinkedHashMap()

    override fun currentElement(): JsonElement = JsonObject(map)

    override fun putElement(key: String, element: JsonElement) {
        map[key] = element
    }

    // Null values are only written when explicit nulls are enabled
    final override fun <T : Any?> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<in T>,
        value: T?
    ) {
        // With explicitNulls off, a null property is skipped entirely, so its key is absent from
        // the map rather than mapped to JSON null.
        if (value != null || configuration.explicitNulls) {
            super.encodeNullableSerializableElement(descriptor, index, serializer, value)
        }
    }
}
