/*
 * Serializable subscription event model with explicit kotlinx.serialization plumbing.
 * Deserialization reads elements by index into locals, sets one bit in seenMask for each element
 * seen, and passes mask and values to the constructor. The constructor requires id and resets
 * every unseen optional element to null or false. Serialization passes id to output.B on every
 * call and writes each optional element only when output.F(serialDesc) returns true or the value
 * differs from its default. Element indexes 0 to 6 must stay the same across the descriptor,
 * childSerializers, deserialize and write.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The constructor takes its arguments as seenMask, id, updated, content, extId, cat, received,
 * title, which is not the element index order, so deserialize must pass them in this order.
 */
@Serializable
class SubscriptionEvent(
    seenMask: Int,
    id: String?,
    updated: Boolean,
    content: String?,
    extId: String?,
    cat: Int?,
    received: String?,
    title: String?,
) {
    /**
     * Non-null: construction fails unless bit 1 of seenMask is set.
     */
    private val id: String
    private val cat: Int?
    private val content: String?
    private val extId: String?
    private val received: String?
    private val title: String?
    private val updated: Boolean

    init {
        // "id" is the only required element
        if (1 != (seenMask and 1)) {
            // Gets the seen and required masks along with the descriptor; e.g. seenMask 6 lacks
            // bit 1 and ends up here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor)
        }
        // A mask with bit 1 set but a null id still throws NullPointerException here.
        this.id = id!!
        // Bits 2, 4, 8, 16, 32 and 64 mark cat, content, extId, received, title and updated; an
        // unset bit discards the passed value, e.g. seenMask 3 keeps only id and cat.
        this.cat = if ((seenMask and 2) == 0) null else cat
        this.content = if ((seenMask and 4) == 0) null else content
        this.extId = if ((seenMask and 8) == 0) null else extId
        this.received = if ((seenMask and 16) == 0) null else received
        this.title = if ((seenMask and 32) == 0) null else title
        // A false default matches write, which skips updated when it is false.
        this.updated = if ((seenMask and 64) == 0) false else updated
    }

    object Serializer : GeneratedSerializer<SubscriptionEvent> {
        /**
         * Seven elements in index order; the second addElement argument marks an element optional,
         * so only id is required.
         */
        override val descriptor = PluginGeneratedSerialDescriptor("de.talnolor.hci.model.HCISubscrEventHIM", this, 7).apply {
            addElement(
                "id",
                false
            )
            addElement(
                "cat",
                true
            )
            addElement(
                "content",
                true
            )
            addElement("extId", true)
            addElement("received", true)
            addElement("title", true)
            addElement(
                "updated",
                true
            )
        }

        /**
         * Must list serializers in element index order; only id and updated are non-nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE.nullable,
            StringSerializer.INSTANCE.nullable,
            StringSerializer.INSTANCE.nullable,
            StringSerializer.INSTANCE.nullable,
            StringSerializer.INSTANCE.nullable,
            BooleanSerializer.INSTANCE
        )

        override fun deserialize(decoder: Decoder): SubscriptionEvent {
            val desc = descriptor
            val input = decoder.beginStructure(
                desc
            )
            // The result is ignored, so elements are always read through the decodeElementIndex
            // loop.
            input.decodeSequentially()
            var seenMask = 0
            var updated = false
            // These locals hold decoded values until the loop ends; unseen ones stay null or
            // false.
            var nullableString = null as String?
            var nullableString2 = null as String?
            var nullableString3 = null as String?
            var nullableInt = null as Int?
            var nullableString4 = null as String?
            var nullableString5 = null as String?
            var reading = 1
            while (reading != 0) {
                // -1 ends the loop, each known index decodes its element and sets its mask bit,
                // and an unknown index throws UnknownFieldException.
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> reading = 0
                    0 -> {
                        nullableString = input.decodeStringElement(
                            desc,
                            0
                        )
                        seenMask = seenMask or 1
                    }

                    1 -> {
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded against the earlier one.
                        nullableInt = input.decodeNullableSerializableElement(
                            desc,
                            1,
                            IntSerializer.INSTANCE,
                            nullableInt
                        )
                        seenMask = seenMask or 2
                    }

                    2 -> {
                        nullableString2 = input.decodeNullableSerializableElement(
                            desc,
                            2,
                            StringSerializer.INSTANCE,
                            nullableString2
                        )
                        seenMask = seenMask or 4
                    }

                    3 -> {
                        nullableString3 = input.decodeNullableSerializableElement(
                            desc,
                            3,
                            StringSerializer.INSTANCE,
                            nullableString3
                        )
                        seenMask = seenMask or 8
                    }

                    4 -> {
                        nullableString4 = input.decodeNullableSerializableElement(
                            desc,
                            4,
                            StringSerializer.INSTANCE,
                            nullableString4
                        )
                        seenMask = seenMask or 16
                    }

                    5 -> {
                        nullableString5 = input.decodeNullableSerializableElement(
                            desc,
                            5,
                            StringSerializer.INSTANCE,
                            nullableString5
                        )
                        seenMask = seenMask or 32
                    }

                    6 -> {
                        updated = input.decodeBooleanElement(
                            desc,
                            6
                        )
                        seenMask = seenMask or 64
                    }

                    else -> throw UnknownFieldException(
                        index
                    )
                }
            }
            // The structure ends before construction, so a missing id is reported only after all
            // input has been read.
            input.endStructure(desc)
            // Arguments follow the constructor order, not the index order: updated goes third and
            // cat sixth.
            return SubscriptionEvent(
                seenMask,
                nullableString,
                updated,
                nullableString2,
                nullableString3,
                nullableInt,
                nullableString4,
                nullableString5
            )
        }

        override fun serialize(
            encoder: Encoder,
            value: SubscriptionEvent
        ) {
            val desc = descriptor
            val output = encoder.beginStructure(
                desc
            )
            // Element writing is done by the companion write.
            SubscriptionEvent.write(
                value,
                output,
                desc
            )
            output.endStructure(desc)
        }

        /**
         * The type has no type parameters, so there are no argument serializers.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.serializers
    }

    companion object {
        fun serializer(): KSerializer<SubscriptionEvent> = Serializer

        @JvmStatic
        fun write(
            self: SubscriptionEvent,
            output: CompositeEncoder,
            serialDesc: PluginGeneratedSerialDescriptor
        ) {
            // id is passed on every call, with no default check.
            output.B(
                0,
                self.id,
                serialDesc
            )
            // Each optional element is written when output.F(serialDesc) returns true or its value
            // is not the default; otherwise null optionals and a false updated are left out, and
            // decoding turns them back into defaults through the mask.
            if (output.F(serialDesc) || self.cat != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    IntSerializer.INSTANCE,
                    self.cat
                )
            }
            if (output.F(serialDesc) || self.content != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    StringSerializer.INSTANCE,
                    self.content
                )
            }
            if (output.F(serialDesc) || self.extId != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    StringSerializer.INSTANCE,
                    self.extId
                )
            }
            if (output.F(serialDesc) || self.received != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    StringSerializer.INSTANCE,
                    self.received
                )
            }
            if (output.F(serialDesc) || self.title != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    StringSerializer.INSTANCE,
                    self.title
                )
            }
            // For the non-null Boolean, the default check compares with false instead of null.
            if (output.F(serialDesc) || self.updated) {
                output.encodeBooleanElement(
                    serialDesc,
                    6,
                    self.updated
                )
            }
        }
    }
}
