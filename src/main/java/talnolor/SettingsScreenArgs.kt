/*
 * Serializable arguments for a settings screen: live map toggle, zugPosMode choices, zoom,
 * traffic, products, quick selection groups and walk circles.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName keeps the encoded type name stable even if the class is renamed or moved.
 */
@Serializable
@SerialName("de.talnolor.maps.screen.SettingsScreenArgs")
data class SettingsScreenArgs(
    val livemapEnabled: Boolean,
    val zugPosMode: ZugPosMode?,
    val availableZugPosModes: List<ZugPosMode>,
    val currentZoomLevel: Float?,
    val trafficValue: Int?,
    val liveMapProducts: List<LiveMapProduct>?,
    val quickSelectionGroups: List<QuickSelectionGroup>?,
    val walkCirclesEnabled: Boolean?,
)
