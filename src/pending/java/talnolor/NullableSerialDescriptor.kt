/*
 * Wraps a non-nullable SerialDescriptor so that it reports isNullable as true, while forwarding
 * kind, element counts, names, annotations and element lookups to the wrapped descriptor. Its
 * serial name and string form add a trailing "?", and equality and hashing depend only on the
 * wrapped descriptor.
 */
package talnolor

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.cachedSerialNames

/**
 * Adapter that wraps a non-nullable [SerialDescriptor] into a nullable descriptor representation.
 *
 * The descriptor delegates all metadata calls while reporting `isNullable = true`.
 */
internal class NullableSerialDescriptor(private val original: SerialDescriptor) : SerialDescriptor, CachedNames {

    /**
     * A wrapped name "Foo" becomes "Foo?", so the nullable form never shares a serial name with
     * the descriptor it wraps.
     */
    override val serialName: String = original.serialName + "?"
    /**
     * Computed once at construction from the wrapped descriptor, which satisfies CachedNames.
     */
    override val serialNames: Set<String> = original.cachedSerialNames()
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val isInline: Boolean get() = original.isInline
    override val annotations: List<Annotation> get() = original.annotations
    override val isNullable: Boolean get() = true
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun getElementName(index: Int): String = original.getElementName(index)

    /**
     * Multiplying by 31 keeps this hash apart from the wrapped descriptor's hash while staying
     * consistent with equals.
     */
    override fun hashCode(): Int = original.hashCode() * 31

    /**
     * A wrapper never equals the bare descriptor it wraps, because the other object must also be a
     * NullableSerialDescriptor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false

        if (original != other.original) return false

        return true
    }

    override fun toString(): String = "$original?"
}
