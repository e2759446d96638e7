package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [TimeWithDayOffset] in its text form, the time alone ("10:15") or with the day offset
 * in front ("1_10:15"), and reads that form back.
 */
object TimeWithDayOffsetSerializer : KSerializer<TimeWithDayOffset> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("de.talnolor.model.TimeWithDayOffset", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TimeWithDayOffset) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): TimeWithDayOffset {
        val text = decoder.decodeString()
        val sep = text.indexOf('_')
        val dayOffset = if (sep < 0) 0 else text.substring(0, sep).toInt()
        return TimeWithDayOffset(TimeOfDay.parse(text.substring(sep + 1)), dayOffset)
    }
}
