/*
 * Writes a NavigationStack as a plain string holding its runtime class name, and restores it by
 * loading that class reflectively and reading its static INSTANCE field.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NavigationStackSerializer : KSerializer<NavigationStack> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Stack", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): NavigationStack {
        val nsClassName = decoder.decodeString()
        // Works only for Kotlin objects; an unknown class or a missing INSTANCE field throws
        // during decoding.
        return Class.forName(nsClassName).getDeclaredField("INSTANCE").get(null) as NavigationStack
    }

    override fun serialize(
        encoder: Encoder,
        value: NavigationStack
    ) {
        encoder.encodeString(value::class.java.name)
    }
}
