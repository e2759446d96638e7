/*
 * Serializes Double values as a primitive double, passing each direction straight to the encoder
 * or decoder with no conversion.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DoubleSerializer : KSerializer<Double> {
    /**
     * The kotlin.Double name and the DOUBLE kind tell formats to treat the value as a built-in
     * primitive.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: Double) {
        encoder.encodeDouble(value)
    }

    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeDouble()
    }
}
