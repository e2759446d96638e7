/*
 * Serializes Kotlin's Nothing type, which has no values: decoding and encoding both throw
 * SerializationException rather than produce data.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object NothingSerializer : KSerializer<Nothing> {
    override val descriptor: SerialDescriptor = NothingDescriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw SerializationException("'kotlin.Nothing' does not have instances")
    }

    override fun serialize(encoder: Encoder, value: Nothing) {
        // No Nothing value can ever exist, so this body counts as unreachable; the annotation
        // silences that warning.
        @Suppress("UNREACHABLE_CODE")
        throw SerializationException("'kotlin.Nothing' cannot be serialized")
    }
}
