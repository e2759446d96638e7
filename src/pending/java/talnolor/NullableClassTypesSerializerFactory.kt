/*
 * Builds a serializer for a generic class from its type arguments using a NullableProducer, then
 * wraps the result to accept null values; returns null when none is created.
 */
package talnolor

import kotlinx.serialization.KSerializer

public object NullableClassTypesSerializerFactory : (KClassRef, List<*>) -> KSerializer<Any?>? {

    override fun invoke(clazz: KClassRef, types: List<*>): KSerializer<Any?>? {
        // The !! throws NullPointerException whenever toSerializers returns null.
        val serializers = SerializerLookups.toSerializers(SerializerModules.EMPTY, types, true)!!
        val serializer = SerializerLookups.createSerializer(clazz, serializers, NullableProducer(types))
        return if (serializer != null) SerializerWrappers.nullable(serializer) else null
    }
}
