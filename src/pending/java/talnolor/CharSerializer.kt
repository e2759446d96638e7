/*
 * Serializes a Char as a primitive CHAR value, writing it straight to the encoder and reading it
 * straight back from the decoder.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSerializer : KSerializer<Char> {
    /**
     * The name kotlin.Char matches the library's built-in Char descriptor.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR)

    override fun deserialize(decoder: Decoder): Char = decoder.decodeChar()

    override fun serialize(
        encoder: Encoder,
        value: Char,
    ) = encoder.encodeChar(value)
}
