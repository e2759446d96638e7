package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are private with defaults, so weather display stays off unless the decoded data
 * enables it.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIWeatherConfig")
class WeatherConfig {
    /**
     * enabled: Enable/disable weather display
     */
    private var enabled = false

    /**
     * minZoom: Minimum zoom level for displaying weather information
     */
    private var minZoom: Int? = null

    /**
     * refreshAfterDistance: Refresh weather information after a minimum movement distance
     */
    private var refreshAfterDistance: Int? = null

    /**
     * refreshAfterElapsed: Refresh weather after a time interval
     */
    private var refreshAfterElapsed: Int? = null
}
