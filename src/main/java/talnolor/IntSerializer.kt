/*
 * Serializes Int values as plain primitive integers under the descriptor name kotlin.Int; the
 * file-level suppression lets the code reach the library's internal PrimitiveSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PrimitiveSerialDescriptor

object IntSerializer : KSerializer<Int> {
    // Built from the library's internal primitive descriptor class
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT)

    /**
     * Reads and writes the integer directly, with no surrounding structure.
     */
    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)
}
