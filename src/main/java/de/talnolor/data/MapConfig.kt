/*
 * Holds map settings: base layers and overlays looked up by id, tags, and string attributes by
 * key, all defaulting to empty.
 */
package de.talnolor.data

import de.talnolor.proguard.KeepFields

import kotlinx.serialization.Serializable

@KeepFields
@Serializable
class MapConfig(
        private val baseLayers: List<MapLayer> = emptyList(),
        private val overlays: List<MapLayer> = emptyList(),
        private val tags: List<String> = emptyList(),
        private val attributes: Map<String, String> = emptyMap()
) {
    fun getAttribute(key: String) = attributes[key]

    /**
     * Returns the first matching layer, or null.
     */
    fun getBaseLayer(id: String) = baseLayers.find { it.id == id }

    fun getOverlay(id: String) = overlays.find { it.id == id }

    fun getTags() = tags
}
