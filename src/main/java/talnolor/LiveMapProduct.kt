package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product that can be shown on the live map.
 */
@Serializable
@SerialName("de.talnolor.maps.pojo.LiveMapProduct")
data class LiveMapProduct(
    var id: String,
    val nameKey: String? = null,
    val name: String? = null,
    val prodBitsDecimal: ProductClass = ProductClass.DEFAULT,
    /** Minimum zoom level for the product. */
    val minZoomlevel: Int = 0,
    val enabled: Boolean = true,
    val lineName: String? = null,
    val iconKey: String? = null,
    /** If true, the server's product colors are used for the icon. */
    val iconServerColors: Boolean = false,
    val iconFilterKey: String? = null,
    val drawHimHint: Boolean = false,
    /** Key of a second product icon. */
    val iconSecondaryKey: String? = null,
    /** If true, the product is not shown in the filter. */
    val hiddenInFilter: Boolean = false,
) {
    /**
     * copy keeps every other field, including the mutable id. The result is a separate object, so
     * setting id on it leaves [product] unchanged, and the two compare unequal when enabled
     * differs.
     */
    companion object {
        /** Returns a copy of [product] with the given enabled state. */
        fun withEnabled(product: LiveMapProduct, enabled: Boolean): LiveMapProduct =
            product.copy(enabled = enabled)
    }
}
