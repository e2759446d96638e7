package talnolor

import de.talnolor.maps.pojo.MapMode

/**
 * The live map's state of a map configuration [name]: how journeys are placed, the network layer,
 * the products shown, whether the live map can be switched ([livemapAvailibility]) and is on; from
 * the configuration's live map ([layerConfiguration]) and the settings stored for it.
 */
data class MapState(
    val name: String?,
    val trainPosMode: TrainPosMode,
    val networkLayer: Boolean,
    val products: List<LiveMapProduct>,
    val livemapAvailibility: Availability,
    val livemapEnabled: Boolean,
    val layerConfiguration: LiveMap?,
) {
    enum class Availability { NotAvailable, Activated }
}

/** The mobility layers' quick selection [groups], whether walk circles are on, and the map's mode (base layer). */
data class WalkCircleState(val groups: List<QuickSelectionGroup>, val isEnabled: Boolean, val mode: MapMode)

/** Reads a live map position mode as the map configuration names it (zugposModes: "CALC", "REPORT_ONLY", ... or the mode's own name). */
object TrainPosModeParser {
    fun parse(name: String): TrainPosMode? = TrainPosMode.values().firstOrNull { it.name == name || it.wire.value == name }
}
