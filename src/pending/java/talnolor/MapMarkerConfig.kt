/*
 * Serializable marker configuration where only minZoom is required; cluster, icon and overlay
 * settings default to OFF, N, NONE or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIMapMarkerConfig")
class MapMarkerConfig(
    val minZoom: Int,
    val cluIcoX: Int? = null,
    val cluMode: ClusterMode = ClusterMode.OFF,
    val icoSize: IconSize = IconSize.N,
    val icoSizeFav: IconSize? = null,
    val ovlType: OverlayType = OverlayType.NONE,
)
