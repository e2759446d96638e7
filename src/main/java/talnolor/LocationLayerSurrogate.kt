/*
 * Describes a map location layer for kotlinx serialization under the name "LocationLayer", with
 * its own serializers for the product mask and the geo feature. Every field except id defaults to
 * null or an empty list, so serialized input may leave them out. The zoom bounds fulfil
 * ZoomLevelProvider. isIdOnly also needs a non-empty id, so a layer with an empty id never counts
 * as id-only.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
@SerialName(value = "LocationLayer")
public data class LocationLayerSurrogate(
    val haitiKey: String? = null,
    val nameKey: String? = null,
    val name: String? = null,
    val iconKey: String? = null,
    @Serializable(with = ProductMaskSerializer::class)
    val productMask: ProductMask? = null,
    val poiCategory: List<String> = emptyList(),
    @Serializable(with = CachedSerializer::class)
    val geoFeature: GeoFeature? = null,
    val id: String,
    val filterAttribute: String? = null,
    override val minZoomlevel: Int? = null,
    override val maxZoomlevel: Int? = null,
) : ZoomLevelProvider {
    // True when the layer is given by its id alone, with no other attribute set
    val isIdOnly get() = id.isNotEmpty() &&
            haitiKey == null &&
            nameKey == null &&
            name == null &&
            iconKey == null &&
            productMask == null &&
            filterAttribute == null &&
            minZoomlevel == null &&
            maxZoomlevel == null &&
            geoFeature == null &&
            poiCategory.isEmpty()
}
