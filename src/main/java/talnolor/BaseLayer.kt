package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A layer of the map's locations (a quick selection item's haitiRef): the products it shows, between two zoom levels. */
@Serializable
@SerialName("de.talnolor.maps.pojo.BaseLayer")
data class BaseLayer(
    val id: String? = null,
    val name: String? = null,
    val nameKey: String? = null,
    val icon: String? = null,
    val productMask: ProductMask? = null,
    val minZoomlevel: Int? = null,
    val maxZoomlevel: Int? = null,
    val colors: List<String>? = null,
)
