/*
 * Encodes a TimeOfDay as one string, written with toString and read back with TimeOfDay.parse.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [TimeOfDay] as ISO-8601 time text ("10:15", "10:15:30").
 */
object TimeOfDaySerializer : KSerializer<TimeOfDay> {
    /**
     * A primitive string descriptor, so formats such as JSON store the time as a plain string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("talnolor.TimeOfDay", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TimeOfDay) = encoder.encodeString(value.toString())

    /**
     * A round trip works only while toString gives text that TimeOfDay.parse accepts.
     */
    override fun deserialize(decoder: Decoder): TimeOfDay = TimeOfDay.parse(decoder.decodeString())
}
