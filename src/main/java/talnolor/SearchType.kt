package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIOneFieldSearchRequestType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIOneFieldSearchRequestType")
enum class SearchType(val value: String) {
    @SerialName("CON")
    CON("CON"),
    @SerialName("MAP")
    MAP("MAP"),
    @SerialName("STB_ARR")
    STB_ARR("STB_ARR"),
    @SerialName("STB_DEP")
    STB_DEP("STB_DEP"),
    @SerialName("TS")
    TS("TS"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}

typealias TraceComponent = SearchType
