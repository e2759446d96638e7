/*
 * Serial descriptor that answers every element query, kind, nullability, inline flag and
 * annotation lookup from the wrapped descriptor, changing only the serial name so contextual
 * variants are told apart.
 */
package talnolor

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Wraps a descriptor and tags its serial name with the contextual class.
 */
@OptIn(ExperimentalSerializationApi::class)
internal class ContextDescriptor(
    private val original: SerialDescriptor,
    private val kClass: KClass<*>
) : SerialDescriptor {

    /**
     * Computed once at construction; e.g. original name Foo and class Bar give Foo<Bar>.
     */
    override val serialName: String = original.serialName + "<" + kClass.simpleName + ">"
    override val isNullable: Boolean get() = original.isNullable
    override val kind: SerialKind get() = original.kind
    override val isInline: Boolean get() = original.isInline
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override val annotations: List<Annotation> get() = original.annotations

    /**
     * Equality checks the wrapped descriptor and the class, not the derived serial name.
     */
    override fun equals(other: Any?): Boolean {
        val descriptor = other as? ContextDescriptor ?: return false
        return original == descriptor.original && descriptor.kClass == kClass
    }

    override fun hashCode(): Int {
        // Mixes the class hash with the derived name's hash, which itself includes the original's
        // serial name and the class's simple name.
        return (kClass.hashCode() * 31) + serialName.hashCode()
    }

    override fun toString(): String {
        return "ContextDescriptor(kClass: $kClass, original: $original)"
    }
}
