/*
 * Serializable trigger point with explicit kotlinx.serialization support for three required
 * elements: loc, proc and time. deserialize collects values by element index and sets one seenMask
 * bit per element, and the constructor rejects any mask that lacks a bit. write emits all three
 * elements in index order without default checks.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable
class TriggerPoint(
    seenMask: Int,
    loc: HciLocation?,
    proc: Int,
    time: String?
) {
    /**
     * All three fields are non-null after construction; proc has no null form, so only its mask
     * bit shows whether it was read.
     */
    private val loc: HciLocation
    private val proc: Int
    private val time: String

    init {
        // all three elements are required
        if (7 != (seenMask and 7)) {
            // E.g. seenMask 5 (loc and time only) fails here because proc's bit 2 is unset.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.descriptor)
        }
        // A mask that passes while a value is null still throws NullPointerException at these
        // assertions.
        this.loc = loc!!
        this.proc = proc
        this.time = time!!
    }

    object Serializer : GeneratedSerializer<TriggerPoint> {
        /**
         * Every addElement flag is false, so all three elements are required.
         */
        override val descriptor = PluginGeneratedSerialDescriptor("de.talnolor.hci.model.HCISubscrTriggerPoint", this, 3).apply {
            addElement("loc", false)
            addElement("proc", false)
            addElement("time", false)
        }

        /**
         * Order matches element indexes 0, 1 and 2.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            HciLocation.HciLocationSerializer,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE
        )

        override fun deserialize(decoder: Decoder): TriggerPoint {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // The result is ignored; elements always come through the index loop.
            input.decodeSequentially()
            var hCILocation: HciLocation? = null as HciLocation?
            var reading = 1
            // proc starts at 0, but a missing proc still fails through its unset mask bit instead
            // of defaulting.
            var proc = 0
            var time = null as String?
            var seenMask = 0
            while (reading != 0) {
                val index = input.decodeElementIndex(desc)
                // Nested checks dispatch: -1 stops the loop, 0 reads loc, 1 reads proc, 2 reads
                // time, and anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw UnknownFieldException(index)
                            }
                            time = input.decodeStringElement(desc, 2)
                            seenMask = seenMask or 4
                        } else {
                            proc = input.decodeIntElement(desc, 1)
                            seenMask = seenMask or 2
                        }
                    } else {
                        // The current location is passed as the previous value.
                        hCILocation = input.decodeSerializableElement(desc, 0, HciLocation.HciLocationSerializer, hCILocation)
                        seenMask = seenMask or 1
                    }
                } else {
                    reading = 0
                }
            }
            input.endStructure(desc)
            return TriggerPoint(seenMask, hCILocation, proc, time)
        }

        override fun serialize(encoder: Encoder, value: TriggerPoint) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            write(value, output, desc)
            output.endStructure(desc)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.serializers
    }

    companion object {
        fun serializer(): KSerializer<TriggerPoint> = Serializer

        @JvmStatic
        fun write(triggerPoint: TriggerPoint, compositeEncoder: CompositeEncoder, pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor) {
            // All three elements are written with no default check, matching the descriptor that
            // marks them all required.
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, HciLocation.HciLocationSerializer, triggerPoint.loc)
            compositeEncoder.n(1, triggerPoint.proc, pluginGeneratedSerialDescriptor)
            compositeEncoder.B(2, triggerPoint.time, pluginGeneratedSerialDescriptor)
        }
    }
}
