/*
 * The protocol's weather kinds; each constant's wire text equals its own name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIWeatherType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIWeatherType")
enum class WeatherInformationType(val value: String) {
    /**
     * The serial name and the value hold the same text, so JSON and toString give one spelling.
     */
    @SerialName("CLEAR")
    CLEAR("CLEAR"),
    @SerialName("CLOUDY")
    CLOUDY("CLOUDY"),
    @SerialName("FOG")
    FOG("FOG"),
    @SerialName("HAIL")
    HAIL("HAIL"),
    @SerialName("HEAVY_HAIL")
    HEAVY_HAIL("HEAVY_HAIL"),
    @SerialName("HEAVY_RAIN")
    HEAVY_RAIN("HEAVY_RAIN"),
    @SerialName("HEAVY_SNOW")
    HEAVY_SNOW("HEAVY_SNOW"),
    @SerialName("PARTIALLY_CLOUDY")
    PARTIALLY_CLOUDY("PARTIALLY_CLOUDY"),
    @SerialName("RAIN")
    RAIN("RAIN"),
    @SerialName("SNOW")
    SNOW("SNOW"),
    @SerialName("STORM")
    STORM("STORM"),
    @SerialName("THUNDERSTORM")
    THUNDERSTORM("THUNDERSTORM"),
    /**
     * UNDEF is a wire value like the others and gets no special handling here.
     */
    @SerialName("UNDEF")
    UNDEF("UNDEF");

    /**
     * Returning the wire text means string templates and logging show the server's spelling, not
     * the constant's declaration.
     */
    override fun toString(): String = value
}
