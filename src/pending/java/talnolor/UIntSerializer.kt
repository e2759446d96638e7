/*
 * Serializes UInt as an inline value carried by a signed Int, so formats only ever see an Int.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor =
        inlinePrimitiveDescriptor("kotlin.UInt", Int.serializer())

    override fun deserialize(decoder: Decoder): UInt {
        return decoder.decodeInline(descriptor).decodeInt().toUInt()
    }

    override fun serialize(encoder: Encoder, value: UInt) {
        // toInt keeps the bit pattern, so 4294967295u is written as -1, and toUInt on decode turns
        // -1 back into 4294967295u.
        val int: Int = value.toInt()
        encoder.encodeInline(descriptor).encodeInt(int)
    }
}
