/*
 * Reads and writes Timestamp values as strings, first completing an offset that lacks minutes so
 * OffsetDateTime can parse it.
 */
package talnolor

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.SerializationException as DateSerializationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Timestamp> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Timestamp {
        val dateTimeStr = decoder.decodeString()
        try {
            var adjustedDateTime = dateTimeStr
            // The search for 'T' ignores case. Example: in "T10:00+01" the last '+' comes after
            // 'T' and no ':' follows it, so the text becomes "T10:00+01:00". A value ending in 'Z'
            // keeps its last '-' in the date part, before 'T', and stays unchanged.
            val tIndex = dateTimeStr.indexOf('T', 0, true)
            if (tIndex != -1) {
                // An offset after the time part without minutes gets ":00" appended
                val offsetIndex = dateTimeStr.indexOfLast { c -> c == '+' || c == '-' }
                if (offsetIndex >= tIndex && dateTimeStr.indexOf(':', offsetIndex, false) == -1) {
                    adjustedDateTime = "$dateTimeStr:00"
                }
            }
            return Timestamp(OffsetDateTime.parse(adjustedDateTime).toInstant())
        } catch (e: DateTimeParseException) {
            // A parse failure is rethrown as a SerializationException, so callers see the
            // library's usual error type.
            throw DateSerializationException(e)
        }
    }

    override fun serialize(encoder: Encoder, value: Timestamp) {
        // Writes whatever Timestamp.toString produces.
        encoder.encodeString(value.toString())
    }
}
