/*
 * Serializes and deserializes DateTimeUnit values by forwarding subclass lookups and the
 * descriptor to one polymorphic serializer, which is built only on first use.
 */
package talnolor

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

import kotlin.reflect.KClass

/**
 * Delegates all work to a polymorphic serializer over the three DateTimeUnit kinds.
 */
internal object DateTimeUnitSerializer : PolymorphicSerializerBase<DateTimeUnit>() {

    /**
     * PUBLICATION lets concurrent first calls each run the initializer, but all callers use the
     * first stored result.
     */
    private val serializerDelegate = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // The two arrays are paired by position: each serializer handles the subclass at the same
        // index, so reordering one array without the other changes which serializer a kind gets.
        PolymorphicSerializer(
            serialName = "kotlinx.datetime.DateTimeUnit",
            baseClass = DateTimeUnit::class,
            subclasses = arrayOf(
                DateTimeUnit.DateBased::class,
                DateTimeUnit.TimeBased::class,
                DateTimeUnit.Other::class,
            ),
            subclassSerializers = arrayOf(DaysSerializer, TimeUnitSerializer, MonthsSerializer),
        )
    }

    /**
     * Reading this property goes through serializerDelegate, so the first member below to use it
     * triggers construction.
     */
    private val serializer: PolymorphicSerializer<DateTimeUnit> by serializerDelegate

    override fun findDecoderSerializer(decoder: StructureDecoder, klassName: String?): DeserializationStrategy<DateTimeUnit>? {
        return serializer.findDecoderSerializer(decoder, klassName)
    }

    override fun findEncoderSerializer(encoder: Encoder, value: DateTimeUnit): SerializationStrategy<DateTimeUnit>? {
        return serializer.findEncoderSerializer(encoder, value)
    }

    /**
     * Returned directly rather than through the delegate, so reading it does not build the
     * polymorphic serializer.
     */
    override val baseClass: KClass<DateTimeUnit>
        get() = DateTimeUnit::class

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor
}
