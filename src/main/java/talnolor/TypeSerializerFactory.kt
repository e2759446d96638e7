package talnolor

import kotlinx.serialization.KSerializer

/**
 * Creates serializers for a type from the serializers of its type arguments.
 */
public abstract class TypeSerializerFactory {
    /*
     * Returns the serializer for the given type argument serializers.
     */
    public abstract fun create(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>

    /*
     * Pregenerated serializers which do not rely on any type arguments.
     */
    public class ConstantFactory(public val serializer: KSerializer<*>) : TypeSerializerFactory() {
        // The type arguments are ignored, so every call returns the same serializer.
        override fun create(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> = serializer

        // Factories wrapping equal serializers compare equal and hash alike.
        override fun equals(other: Any?): Boolean {
            return (other is ConstantFactory) && (other.serializer == serializer)
        }

        override fun hashCode(): Int = serializer.hashCode()
    }

    /*
     * Provides serializers for a specific set of type arguments.
     */
    public class ProviderFactory(
        public val provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>
    ) : TypeSerializerFactory() {

        /**
         * The provider runs on every call. Equality stays by identity because equals is not
         * overridden here.
         */
        override fun create(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
            return provider(typeArgumentsSerializers)
        }
    }
}
