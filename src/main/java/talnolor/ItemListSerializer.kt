/*
 * Serializes a list of Message values with kotlinx.serialization, accepting null entries on input
 * and dropping them, while writing lists out unchanged.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ItemListSerializer : KSerializer<List<Message>> {

    private val listSerializer = ListSerializer(Message.serializer())
    private val listDescriptor = listSerializer.descriptor

    /**
     * Both directions report the non-null list's descriptor.
     */
    override val descriptor: SerialDescriptor
        get() = listDescriptor

    override fun deserialize(decoder: Decoder): List<Message> {
        // Elements are decoded as nullable, so input such as [m1, null, m2] yields [m1, m2]
        // instead of failing.
        val listWithNulls =
            decoder.decodeSerializableValue(ListSerializer(Message.serializer().nullable))

        return listWithNulls.filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<Message>) {
        encoder.encodeSerializableValue(listSerializer, value)
    }

}
