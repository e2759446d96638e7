/*
 * Builds a MapLayer from a layer reference and shared common data, returning null when the
 * reference's index has no layer.
 */
package talnolor

import de.talnolor.data.GeoRect
import de.talnolor.data.MapLayer

object MapLayerFactory {

    fun createMapLayer(layerRef: HciMapLayerRef, common: CommonData): MapLayer? {
        val layer = common.layers.getOrNull(layerRef.layerIndex) ?: return null

        // The {s} placeholder becomes {host}, an empty host list and negative zoom values become
        // null, and bounds are converted only when present.
        return MapLayer(
            layer.id,
            layer.urlTemplate?.replace("{s}", "{host}"),
            layer.hosts.joinToString(",").takeIf { it.isNotEmpty() },
            layer.type,
            common.texts.getOrNull(layer.textIndex)?.text,
            layer.label,
            layerRef.active,
            layerRef.visible,
            layer.minZoom.takeIf { it >= 0 },
            layer.maxZoom.takeIf { it >= 0 },
            layer.defaultZoom.takeIf { it >= 0 },
            layer.projectedBounds?.let { GeoRect(it.lowerLeft.toGeoPoint(), it.upperRight.toGeoPoint()) },
            layer.wgsBounds?.let { GeoRect(it.lowerLeft.toGeoPoint(), it.upperRight.toGeoPoint()) }
        )
    }
}
