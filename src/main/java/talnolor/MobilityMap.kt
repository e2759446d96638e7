package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The map's location layers (stations, sharing, ...) and their quick selection groups, which the settings switch. */
@Serializable
@SerialName("de.talnolor.maps.pojo.MobilityMap")
data class MobilityMap(
    val enabled: Boolean = false,
    val quickSelection: List<QuickSelectionGroup> = emptyList(),
    val locationGroups: List<LocationGroup> = emptyList(),
)
