/*
 * Maps HCI client types between their wire names and constants by @SerialName, and toString gives
 * the wire name back for logs and request text.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIClientType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIClientType")
enum class HCIClientType(val value: String) {
    @SerialName("")
    EMPTY(""),
    @SerialName("AND")
    AND("AND"),
    @SerialName("API")
    API("API"),
    @SerialName("HIM")
    HIM("HIM"),
    @SerialName("IPH")
    IPH("IPH"),
    @SerialName("MCT")
    MCT("MCT"),
    @SerialName("REST")
    REST("REST"),
    @SerialName("SALES")
    SALES("SALES"),
    @SerialName("WEB")
    WEB("WEB");

    override fun toString(): String = value
}

/**
 * Only a second name for HCIClientType; values of both names are the same enum.
 */
typealias HciClientType = HCIClientType
