/*
 * Maps HCI content types between wire names and constants. kotlinx.serialization matches each by
 * its @SerialName, and toString returns that name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIContentType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIContentType")
enum class HCIContentType(val value: String) {
    @SerialName("APP_CTX")
    APP_CTX("APP_CTX"),
    @SerialName("HTML")
    HTML("HTML"),
    @SerialName("LIB_TARIFF")
    LIB_TARIFF("LIB_TARIFF"),
    /**
     * UNDEF is an ordinary wire value here; a name this enum lacks does not map to it.
     */
    @SerialName("UNDEF")
    UNDEF("UNDEF"),
    @SerialName("URL_APP")
    URL_APP("URL_APP"),
    @SerialName("URL_EXT")
    URL_EXT("URL_EXT"),
    @SerialName("URL_INT")
    URL_INT("URL_INT"),
    @SerialName("URL_UNIVERSAL")
    URL_UNIVERSAL("URL_UNIVERSAL"),
    @SerialName("WEBVIEW_TARIFF")
    WEBVIEW_TARIFF("WEBVIEW_TARIFF");

    /**
     * Gives the wire name back, which equals the constant's name for every entry here.
     */
    override fun toString(): String = value
}
