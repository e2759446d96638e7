/*
 * Wraps a serializer so its values may be null. Serializing writes either a null or a not-null
 * mark followed by the value, and deserializing reads that mark to choose. Two wrappers are equal,
 * and hash alike, when they wrap equal serializers.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableSerializer<T>(
    val serializer: KSerializer<T>,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = NullableSerialDescriptor(serializer.descriptor)

    override fun deserialize(decoder: Decoder) : T {
        // A false not-null mark means the input holds a null, which is consumed before null is
        // returned.
        return (if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(serializer)
        } else {
            decoder.decodeNull()
            null
        }) as T
    }

    override fun equals(o: Any?) : Boolean {
        if (this === o) return true
        if (o == null || o::class != this::class) return false

        val that = o as NullableSerializer<*>

        return if (this.serializer != that.serializer) {
            false
        } else {
            true
        }
    }

    override fun hashCode() : Int {
        return this.serializer.hashCode()
    }

    override fun serialize(encoder: Encoder, value: T) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }
}
