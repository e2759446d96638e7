/*
 * A GenericArrayType over a given element type. It equals any GenericArrayType with an equal
 * component type and hashes by that type, and its name is the element's name plus [].
 */
package talnolor

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(
    val elementType: Type,
): GenericArrayType, Type {
    override fun equals(other: Any?) =
        other is GenericArrayType && elementType == other.genericComponentType

    override fun getGenericComponentType() = elementType

    override fun getTypeName() = TypeNames.typeName(elementType) + "[]"

    override fun hashCode() = elementType.hashCode()

    override fun toString() = typeName
}
