/*
 * Describes one map mode as a kotlinx.serialization record whose fields carry names, tile sources,
 * bounds, notices and zoom limits. Only the id is required and the rest fall back to defaults. The
 * zoom fields satisfy ZoomLevelProvider, and isMinimal reports whether a record holds nothing but
 * its id.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "MapMode" replaces the class name in the descriptor. Any new field with a
 * default must also be checked in isMinimal, or such records would still count as minimal.
 */
@Serializable
@SerialName("MapMode")
data class MapModeSurrogate(
  val id: String,
  val nameKey: String? = null,
  val name: String? = null,
  val previewImageName: String? = null,
  val styleUrl: String? = null,
  val urls: List<String> = emptyList(),
  val retinaUrls: List<String> = emptyList(),
  val hosts: String? = null,
  val systemModeMap: Boolean = false,
  val systemModeSatellite: Boolean = false,
  val noticeKey: String? = null,
  val notice: String? = null,
  val offlineSupport: OfflineSupport? = null,
  val boundingBox: BoundingBox2? = null,
  val boundingBoxMax: BoundingBox2? = null,
  val alpha: Int? = null,
  val availableInStyle: List<String>? = null,
  override val minZoomlevel: Int? = null,
  override val maxZoomlevel: Int? = null
) : ZoomLevelProvider {
  // True when only a non-empty id is set and every other field keeps its default
  val isMinimal: Boolean
    get() = id.isNotEmpty() && nameKey == null && name == null && styleUrl == null && hosts == null && noticeKey == null && notice == null && offlineSupport == null && previewImageName == null && boundingBox == null && boundingBoxMax == null && minZoomlevel == null && maxZoomlevel == null && alpha == null && urls.isEmpty() && retinaUrls.isEmpty() && availableInStyle == null && !systemModeMap && !systemModeSatellite
}
