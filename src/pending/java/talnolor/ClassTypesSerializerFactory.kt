/*
 * Builds a serializer for a generic class from its type arguments: resolves their serializers
 * against an empty module, then passes them with an ArrayProducer to createSerializer.
 */
package talnolor

import kotlinx.serialization.KSerializer

public object ClassTypesSerializerFactory : (KClassRef, List<*>) -> KSerializer<Any>? {

    override fun invoke(clazz: KClassRef, types: List<*>): KSerializer<Any>? {
        // The !! throws NullPointerException whenever toSerializers returns null.
        val serializers = SerializerLookups.toSerializers(SerializerModules.EMPTY, types, true)!!
        return SerializerLookups.createSerializer(clazz, serializers, ArrayProducer(types))
    }
}
