/*
 * Writes a TimeZoneWrapper as its id string and rebuilds it by parsing that string back.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TimeZoneSerializer : KSerializer<TimeZoneWrapper> {

    /**
     * The STRING primitive kind lets formats emit the zone as a bare string value rather than a
     * structure.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.TimeZone", PrimitiveKind.STRING)


    override fun deserialize(decoder: Decoder): TimeZoneWrapper =
        TimeZoneWrapper.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: TimeZoneWrapper) {
        encoder.encodeString(value.id())
    }
}
