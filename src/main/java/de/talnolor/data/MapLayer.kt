/*
 * Describes one serializable map layer: its source url and hosts, label, notice, initial
 * visibility, alpha, zoom range and bounding boxes, all optional except the id.
 */
package de.talnolor.data

import de.talnolor.proguard.KeepFields
import kotlinx.serialization.Serializable

@KeepFields
@Serializable
class MapLayer(
    val id:String,
    val url:String? = null,
    val hosts:String? = null,
    val label: String? = null,
    private val iconKey: String? = null,
    val notice: String? = null,
    val showInitially: Boolean = false,
    private val selectable: Boolean = false,
    val alpha: Int? = null,
    val minZoomLevel: Int? = null,
    val maxZoomLevel: Int? = null,
    val initialBoundingBox: GeoRect? = null,
    val maxBoundingBox: GeoRect? = null
)
