/*
 * Serializer wrapper that refuses use: reading descriptor, serializing or deserializing throws
 * IllegalStateException with the message unsupported.
 */
package talnolor

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
class UnsupportedSerializer<T : Any>(private val serializer: KSerializer<T>) : GeneratedSerializer<Any> {

    override val descriptor: SerialDescriptor
        get() = error("unsupported")

    /**
     * Only member that returns normally, reporting the wrapped serializer as its single child; the
     * type parameter T only types that serializer.
     */
    override fun childSerializers(): Array<out KSerializer<*>> = arrayOf<KSerializer<*>>(serializer)

    override fun serialize(encoder: Encoder, value: Any) {
        error("unsupported")
    }

    override fun deserialize(decoder: Decoder): Any {
        error("unsupported")
    }
}
