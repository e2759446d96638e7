package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [TalnolorDateTime] as its local ISO date-time with seconds ("2024-05-01T10:15:30"),
 * read back by [TalnolorDateTime.parse] in the system default zone.
 */
object TalnolorDateTimeSerializer : KSerializer<TalnolorDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("de.talnolor.model.TalnolorDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TalnolorDateTime) =
        encoder.encodeString(value.formatDateTime(true))

    override fun deserialize(decoder: Decoder): TalnolorDateTime = TalnolorDateTime.parse(decoder.decodeString())
}
