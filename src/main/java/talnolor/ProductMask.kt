package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A set of product classes as bits, one bit per class (a product's own class is one such set).
 */
@Serializable(with = ProductMaskSerializer::class)
data class ProductMask(val mask: Int) {
    fun hasProducts(): Boolean = mask != 0

    /** True when the two sets share a product class. */
    fun matches(other: ProductMask): Boolean = mask and other.mask != 0

    /** This set with the classes of [other] added. */
    fun withProduct(other: ProductMask): ProductMask = ProductMask(mask or other.mask)

    /** The bits as a decimal number, as filters send them. */
    override fun toString(): String = mask.toString()

    companion object {
        val EMPTY = ProductMask(0)
        val UNKNOWN = EMPTY
        /** Every product class. */
        val DEFAULT = ProductMask(Int.MAX_VALUE)

        fun createDefault(): ProductMask = DEFAULT
    }
}

typealias ProductClass = ProductMask

/**
 * Writes a [ProductMask] as its bits.
 */
object ProductMaskSerializer : KSerializer<ProductMask> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("de.talnolor.model.ProductMask", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ProductMask) = encoder.encodeInt(value.mask)

    override fun deserialize(decoder: Decoder): ProductMask = ProductMask(decoder.decodeInt())
}
