/*
 * Reads and writes a ticket id that appears in JSON either as a bare string or as an object.
 * Deserializing looks at the raw JSON element first: a string primitive becomes Plain, and
 * anything else is decoded with the Complex serializer. Serializing does the reverse, so both
 * forms round-trip.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

object TicketIdSerializer : KSerializer<TicketIdDto> {

    override fun deserialize(decoder: Decoder): TicketIdDto {
        // Works only with JSON decoders; any other format fails this cast.
        decoder as JsonDecoder
        val jsonElement = decoder.decodeJsonElement()

        // jsonPrimitive throws for objects and arrays. Numbers, booleans and null are primitives
        // but not strings, so they also take the Complex path.
        var isSimpleId = try {
            jsonElement.jsonPrimitive.isString
        } catch (e: IllegalArgumentException) {
            // Given json is not a JsonPrimitive but a JsonObject or JsonArray
            false
        }

        return if (isSimpleId) {
            TicketIdDto.Plain(jsonElement.jsonPrimitive.content)
        } else {
            val deserializedComplex = decoder.json.decodeFromJsonElement(TicketIdDto.Complex.serializer(), jsonElement)
            deserializedComplex
        }
    }

    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("de.rendavia.mobileservice.ticket.dto.TicketIdDto") {}

    override fun serialize(encoder: Encoder, value: TicketIdDto) {
        if (value is TicketIdDto.Plain) {
            encoder.encodeString(value.ticketId)
        } else if (value is TicketIdDto.Complex) {
            encoder.encodeSerializableValue(TicketIdDto.Complex.serializer(), value)
        }
    }
}
