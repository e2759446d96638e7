/*
 * Holds live-map display settings as a kotlinx.serialization value; every property has a default,
 * so decoding input that lacks a key yields that default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName string, not the Kotlin class name, is this type's serial identifier, as used in
 * polymorphic encoding; enabled is the only mutable property.
 */
@Serializable
@SerialName("de.talnolor.maps.pojo.LiveMap")
data class LiveMap(
    var enabled: Boolean = false,
    val optionTrainNumbers: Boolean = true,
    val multiTrainClick: Boolean = false,
    val followTrain3D: Boolean = true,
    val zugposModes: List<String> = listOf(),
    val products: List<LiveMapProduct> = listOf(),
    val stationInfos: Boolean = false,
    val journeyFilter: Boolean = false,
    val connectionFilter: Boolean = false,
    val livemapButton: Boolean = false,
    val stationFilter: Boolean = false,
    val uicFilter: String? = null,
    val stationFilterAsButton: Boolean = false,
    val autoShowRoute: Boolean = true,
    val drawRealtimeHint: Boolean = true,
    val hideRouteDetailsButton: Boolean = false,
    val toolboxToggle: Boolean = false,
    val useOnlineProducts: Boolean = false
)
