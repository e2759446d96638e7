/*
 * Describes a primitive serial type with no elements to kotlinx.serialization, using only its name
 * and kind. Every element accessor throws IllegalStateException through error, elementsCount is 0,
 * annotations are empty, and the type is neither nullable nor inline. Equality and hashing use
 * serialName and kind alone, so two instances with the same pair are interchangeable.
 */
package talnolor

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

internal class PrimitiveSerialDescriptor(serialName: String, kind: PrimitiveKind) :
    SerialDescriptor {
    public override val serialName: String = serialName

    public override val kind: PrimitiveKind = kind

    public override val isNullable: Boolean
        get() = false

    public override fun getElementIndex(name: String): Int {
        error("Primitive descriptor does not have elements")
    }

    public override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` !is PrimitiveSerialDescriptor) return false
        return serialName == `object`.serialName && kind == `object`.kind
    }

    public override val elementsCount: Int
        get() = 0

    public override fun getElementName(index: Int): String {
        error("Primitive descriptor does not have elements")
    }

    public override val annotations: List<Annotation>
        get() = emptyList()

    public override fun getElementAnnotations(index: Int): List<Annotation> {
        error("Primitive descriptor does not have elements")
    }

    /**
     * This agrees with equals: a kind hash k and a name hash s give 31*k + s, so equal pairs
     * always hash alike.
     */
    public override fun hashCode(): Int {
        return 31 * kind.hashCode() + serialName.hashCode()
    }

    public override fun getElementDescriptor(index: Int): SerialDescriptor {
        error("Primitive descriptor does not have elements")
    }

    public override val isInline: Boolean
        get() = false

    public override fun isElementOptional(index: Int): Boolean {
        error("Primitive descriptor does not have elements")
    }

    /**
     * The kind is omitted, so descriptors that differ only in kind print the same.
     */
    public override fun toString(): String {
        return "PrimitiveDescriptor($serialName)"
    }
}
