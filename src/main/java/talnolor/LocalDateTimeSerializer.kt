/*
 * Converts LocalDateTimeValue to and from one string: serialize writes its toString text, and
 * deserialize parses that text with LocalDateTime.parse and wraps the result, so a round trip
 * works only while toString yields text that parse accepts.
 */
package talnolor

import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<LocalDateTimeValue> {

    /**
     * The primitive string kind makes formats write a bare string value, not a nested object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "kotlinx.datetime.LocalDateTime",
        PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: LocalDateTimeValue) =
        encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): LocalDateTimeValue {
        val input = decoder.decodeString()
        return try {
            LocalDateTimeValue(LocalDateTime.parse(input))
        } catch (e: DateTimeParseException) {
            // Callers see InvalidDateTimeException, built from the parse error, instead of
            // DateTimeParseException.
            throw InvalidDateTimeException(e)
        }
    }

}
