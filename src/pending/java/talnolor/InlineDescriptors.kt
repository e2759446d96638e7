/*
 * Treats a descriptor as inline-serializable only when it is inline and equals one of the four
 * unsigned-integer serializer descriptors.
 */
package talnolor

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@ExperimentalSerializationApi
internal val inlineDescriptors: Set<SerialDescriptor> = setOf(
    UIntSerializer.descriptor,
    ULongSerializer.descriptor,
    UByteSerializer.descriptor,
    UShortSerializer.descriptor
)

@ExperimentalSerializationApi
internal fun SerialDescriptor.isInlineSerializable(): Boolean {
    return isInline && inlineDescriptors.contains(this)
}
