/*
 * Both factory methods build one private serializer whose descriptor lists an element per constant
 * in ordinal order, so element index and ordinal agree both ways. Encoding hands the format the
 * ordinal to turn into the element name; decoding maps the returned index back through the values
 * array.
 */
package talnolor

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Builds the serializers of enums whose constants go on the wire under their own names
 * (the simple form) or under the names given by position (the annotated form).
 */
object EnumSerializerFactory {
    fun <E : Enum<E>> createSimpleEnumSerializer(serialName: String, values: Array<E>): KSerializer<E> =
        WireEnumSerializer(serialName, values, values.map { it.name }, arrayOfNulls(values.size))

    /**
     * names and entryAnnotations are indexed like values; a null name keeps the constant's own, so
     * constants A and B with names [null, "b"] go out as A and b.
     */
    fun <E : Enum<E>> createAnnotatedEnumSerializer(
        serialName: String,
        values: Array<E>,
        names: Array<out String?>,
        entryAnnotations: Array<out Array<out Annotation>?>,
    ): KSerializer<E> = WireEnumSerializer(serialName, values, values.mapIndexed { i, e -> names[i] ?: e.name }, entryAnnotations)

    private class WireEnumSerializer<E : Enum<E>>(
        serialName: String,
        private val values: Array<E>,
        names: List<String>,
        entryAnnotations: Array<out Array<out Annotation>?>,
    ) : KSerializer<E> {
        @OptIn(InternalSerializationApi::class)
        override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, SerialKind.ENUM) {
            // Each element is an empty object descriptor named serialName.name, carrying its
            // entry's annotations or none.
            names.forEachIndexed { i, name ->
                element(name, buildSerialDescriptor("$serialName.$name", StructureKind.OBJECT),
                    entryAnnotations[i]?.toList() ?: emptyList())
            }
        }

        override fun serialize(encoder: Encoder, value: E) = encoder.encodeEnum(descriptor, value.ordinal)

        override fun deserialize(decoder: Decoder): E {
            val index = decoder.decodeEnum(descriptor)
            // An index outside the constants, such as 3 with three values, throws a
            // SerializationException rather than an array error.
            if (index !in values.indices) {
                throw SerializationException("$index is not among the ${values.size} values of ${descriptor.serialName}")
            }
            return values[index]
        }
    }
}
