/*
 * Passes the element descriptor to its superclass and reports kotlin.collections.ArrayList as the
 * serial name.
 */
package talnolor

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ArrayListSerialDescriptor(elementDesc: SerialDescriptor) :
    su5(elementDesc) {
    override val serialName: String
        get() = "kotlin.collections.ArrayList"

}
