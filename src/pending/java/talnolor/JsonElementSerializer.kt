/*
 * Serializes JsonElement trees by dispatching on the runtime subtype. serialize picks the
 * primitive, object or array serializer for the value, and deserialize reads a whole element
 * through the JSON-specific decoder. The descriptor declares a sealed polymorphic kind with five
 * named elements that point at the subtype serializers' descriptors. That lets a format inspecting
 * the schema see the subtypes, though serialize itself writes no type tag.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package talnolor

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer for [JsonElement] that delegates encoding to the serializer of the concrete subtype */
object JsonElementSerializer : KSerializer<JsonElement> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "kotlinx.serialization.json.JsonElement",
        PolymorphicKind.SEALED
    ) {
        element("JsonPrimitive", defer { JsonPrimitiveSerializer.descriptor })
        element("JsonNull", defer { JsonNullSerializer.descriptor })
        element("JsonLiteral", defer { JsonLiteralSerializer.descriptor })
        element("JsonObject", defer { JsonObjectSerializer.descriptor })
        element("JsonArray", defer { JsonArraySerializer.descriptor })
    }

    /**
     * Decoding never consults the descriptor's elements; the JSON decoder builds the element,
     * whatever its subtype.
     */
    override fun deserialize(decoder: Decoder): JsonElement = decoder.asJsonDecoder().decodeJsonElement()

    override fun serialize(encoder: Encoder, value: JsonElement) {
        encoder.asJsonEncoder()
        when (value) {
            is JsonPrimitive -> encoder.encodeSerializableValue(JsonPrimitiveSerializer, value)
            is JsonObject -> encoder.encodeSerializableValue(JsonObjectSerializer, value)
            is JsonArray -> encoder.encodeSerializableValue(JsonArraySerializer, value)
        }
    }
}
