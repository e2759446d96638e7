/*
 * Encodes a TimeRange through a surrogate with two fields, so its encoded form is an object, not a
 * primitive.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A [TimeRange] as its start and end (milliseconds). */
object TimeRangeSerializer : KSerializer<TimeRange> {
    @Serializable
    private class Surrogate(val start: Long, val end: Long)

    /**
     * The descriptor is the surrogate's, so formats see the fields start and end.
     */
    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TimeRange) = encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.start, value.end))

    /**
     * Decoding reads the surrogate first, then builds the TimeRange from its start and end.
     */
    override fun deserialize(decoder: Decoder): TimeRange = decoder.decodeSerializableValue(Surrogate.serializer()).let { TimeRange(it.start, it.end) }
}
