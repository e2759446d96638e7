/*
 * Describes an ENUM-kind type whose elements each get an OBJECT descriptor named
 * "serialName.elementName". Equality uses the kind, the serial name and the element names. The
 * hash uses the serial name and the element names in order.
 */
package talnolor

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public class TupleSerialDescriptor(name: String, count: Int)
    : PluginGeneratedSerialDescriptor(name, null, count) {

    override val kind: SerialKind = SerialKind.ENUM

    private val elementDescriptors: Array<SerialDescriptor> by lazy {
        Array(count) {
            // Evaluated on first access, so getElementName returns the element names present at
            // that time.
            buildSerialDescriptor("$name.${getElementName(it)}", StructureKind.OBJECT)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (other !is SerialDescriptor) return false

        // Any ENUM descriptor with the same serial name and element names compares equal, not only
        // this class.
        if (other.kind != SerialKind.ENUM) return false
        if (serialName != other.serialName) return false

        val thisNames = SerialNameCache.namesOf(this)
        val otherNames = SerialNameCache.namesOf(other)

        return thisNames == otherNames
    }

    override fun hashCode(): Int {
        var result = serialName.hashCode()
        var namesHash = 1
        // Names are folded in order with multiplier 31, so reordered names hash differently: for
        // "A", "B" the result is (31 + hash("A")) * 31 + hash("B").
        for (elementName in elementNames) {
            namesHash = namesHash * 31 + elementName.hashCode()
        }
        result = 31 * result + namesHash
        return result
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        // An index outside 0 until count throws from the array access.
        return elementDescriptors[index]
    }

    /**
     * For serial name "Color" with elements RED and GREEN this gives "Color(RED, GREEN)".
     */
    override fun toString(): String =
        elementNames.joinToString(", ", "$serialName(", ")")
}
