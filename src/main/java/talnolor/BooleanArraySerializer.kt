package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a bit field (one flag per day) as a string of '1' and '0', one character per flag, so it
 * keeps its exact length.
 */
object BooleanArraySerializer : KSerializer<BooleanArray> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("talnolor.BooleanArray", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BooleanArray) =
        encoder.encodeString(value.joinToString("") { if (it) "1" else "0" })

    override fun deserialize(decoder: Decoder): BooleanArray {
        val bits = decoder.decodeString()
        return BooleanArray(bits.length) { bits[it] == '1' }
    }
}
