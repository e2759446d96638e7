package de.talnolor.maps.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import talnolor.BoundingBox2

/**
 * A look of the map (its base layer): the platform's own map or satellite view, or tiles from
 * [urls] on [hosts]. Only id is required.
 */
@Serializable
@SerialName("de.talnolor.maps.pojo.MapMode")
data class MapMode(
    val id: String,
    val nameKey: String? = null,
    var name: String? = null,
    var urls: List<String?> = emptyList(),
    var retinaUrls: List<String> = emptyList(),
    var hosts: String? = null,
    val systemModeMap: Boolean = false,
    val systemModeSatellite: Boolean = false,
    var noticeKey: String? = null,
    var notice: String? = null,
    var boundingBox: BoundingBox2? = null,
    var boundingBoxMax: BoundingBox2? = null,
    var alpha: Int? = null,
    var minZoomlevel: Int? = null,
    var maxZoomlevel: Int? = null,
    /** The environments ([talnolor.MapEnvironment.Type] names) the mode is offered in; all when empty. */
    val environments: List<String> = emptyList(),
    /** Tiles of the mode shipped as an archive. */
    var offlineSupport: talnolor.OfflineSupport? = null,
) {
    fun isValid(environment: String) = environments.isEmpty() || environment in environments
}
