/*
 * Decides how a serial descriptor is laid out as JSON. resolveInlineDescriptor strips contextual
 * and inline wrappers by recursing until neither applies. getStructureKind uses it on a map's key
 * descriptor. For example, a String key or a value class wrapping a String gives MAP. A data class
 * key gives LIST when complex map keys are allowed and an error otherwise.
 */
package talnolor

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

fun resolveInlineDescriptor(descriptor: SerialDescriptor, module: SerializerRegistry): SerialDescriptor {
    val kind = descriptor.e()
    var resolved = descriptor

    if (kind == DescriptorKind.ContextualKind) {
        // A contextual descriptor is replaced by the one of the serializer registered for its class
        val capturedClass = ContextualClasses.capturedClass(descriptor)
        val contextualDescriptor = if (capturedClass != null) {
            module.contextualSerializer(capturedClass, emptyList())?.descriptor
        } else {
            null
        }

        // If no class was captured, or no contextual serializer is registered for it, the
        // contextual descriptor itself is returned unchanged.
        if (contextualDescriptor != null) {
            resolved = resolveInlineDescriptor(contextualDescriptor, module)
        }

        return resolved
    } else if (descriptor.isInline) {
        return resolveInlineDescriptor(descriptor.i(0), module)
    } else {
        return resolved
    }
}

fun getStructureKind(desc: SerialDescriptor, json: Json): DescriptorStructure {
    val kind = desc.e()
    val structure: DescriptorStructure

    // The polymorphic check runs first, so a polymorphic descriptor is always POLY_OBJ.
    if (kind is PolymorphicDescriptorKind) {
        structure = DescriptorStructure.POLY_OBJ
    } else if (kind == CompositeKind.ListKind) {
        structure = DescriptorStructure.LIST
    } else if (kind == CompositeKind.MapKind) {
        val keyDesc = resolveInlineDescriptor(desc.i(0), json.module)
        val keyKind = keyDesc.e()

        // Primitive and enum keys can serve as JSON object names, so such maps become objects. A
        // contextual key is resolved first, so a key that resolves to a primitive counts as one.
        if (keyKind is PrimitiveDescriptorKind || keyKind == DescriptorKind.EnumKind) {
            structure = DescriptorStructure.MAP
        } else if (json.config.allowComplexMapKeys) {
            structure = DescriptorStructure.LIST
        } else {
            val error = JsonErrors.invalidKeyKind(keyDesc)
            throw error
        }
    } else {
        structure = DescriptorStructure.OBJ
    }
    return structure
}
