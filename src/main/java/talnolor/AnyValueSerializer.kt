/*
 * Writes untyped option values as single JSON primitives and reads them back with their kind. It
 * casts to JsonEncoder and JsonDecoder, so it only works with the Json format.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.doubleOrNull

/** An untyped option value in JSON: a string, number or boolean (null for others), read back as such. */
object AnyValueSerializer : KSerializer<Any?> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        // Booleans and numbers keep their JSON type. Anything else, such as an enum, is written as
        // its toString text.
        val element = when (value) {
            null -> JsonNull
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
        (encoder as JsonEncoder).encodeJsonElement(element)
    }

    override fun deserialize(decoder: Decoder): Any? {
        // Arrays and objects are not primitives and read as null.
        val element = (decoder as JsonDecoder).decodeJsonElement() as? JsonPrimitive ?: return null
        // JsonNull is itself a JsonPrimitive, so it must be checked before content is read.
        if (element is JsonNull) return null
        if (element.isString) return element.content
        // The order decides the type: true gives a Boolean, 5 an Int, 5000000000 a Long, and 2.5 a
        // Double. A Long small enough to fit comes back as an Int.
        return element.booleanOrNull ?: element.intOrNull ?: element.longOrNull ?: element.doubleOrNull
    }
}
