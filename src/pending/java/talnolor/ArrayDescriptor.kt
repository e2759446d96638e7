/*
 * Describes an array type named after its element, e.g. "kotlin.Int" becomes "kotlin.IntArray".
 */
package talnolor

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ArrayDescriptor(primitive: SerialDescriptor) : ListLikeDescriptor(primitive) {
    override val serialName: String = (primitive.serialName + "Array")
}
