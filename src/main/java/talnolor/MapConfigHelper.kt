/*
 * Holds map settings with a key and has a static helper that applies a MapLayer to a BaseLayer:
 * zoom range, hosts, URL, source, bounding boxes, notice and alpha.
 */
package talnolor

import de.talnolor.data.MapLayer

class MapConfigHelper
(
    @JvmField val mapSettings: MapConfig2,
    @JvmField val key: String
) {
    companion object {
        @JvmStatic
        fun applyLayer(options: BaseLayer, layer: MapLayer) {
            options.reset()
            options.minZoomlevel = layer.minZoomLevel
            options.maxZoomlevel = layer.maxZoomLevel
            options.setHosts(layer.hosts)
            // The URL is set only when the layer has one.
            layer.url?.let {
                options.setUrl(it)
            }
            // Runs after hosts and URL are set, so it uses them.
            options.applySource()
            // A missing box is passed on as null.
            options.setInitialBoundingBox(layer.initialBoundingBox?.toBoundingBox())
            options.setMaxBoundingBox(layer.maxBoundingBox?.toBoundingBox())
            options.setNotice(layer.notice)
            options.setAlpha(layer.alpha)
        }
    }
}
