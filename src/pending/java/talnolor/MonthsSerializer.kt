/*
 * Serializes a months-based calendar unit as a structure with one Int element named months.
 * Decoding accepts elements in whatever order the format reports them. It requires months to be
 * present and rejects any other element index.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object MonthsSerializer : KSerializer<CalendarUnit.Months> {
    /**
     * In PUBLICATION mode, concurrent first reads may each build a descriptor, but only one value
     * is published.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildClassSerialDescriptor("kotlinx.datetime.MonthBased") {
            element<Int>("months")
        }
    }

    override fun deserialize(decoder: Decoder): CalendarUnit.Months {
        var months = 0
        // Because months starts at 0, this flag is what tells an absent field apart from an
        // explicit 0.
        var isProvided = false
        decoder.decodeStructure(descriptor) {
            mainLoop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        months = decodeIntElement(descriptor, 0)
                        isProvided = true
                    }
                    else -> throwUnknownIndexException(index)
                }
            }
        }
        // For example, {"months":3} yields Months(3), while {} throws here.
        if (!isProvided) throw MissingFieldException("months", descriptor.serialName)
        return CalendarUnit.Months(months)
    }

    override fun serialize(encoder: Encoder, value: CalendarUnit.Months) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.months)
    }
}
