package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisProvider of the HCI protocol (the GIS route's provider); [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisProvider")
enum class GisProvider(val value: String) {
    @SerialName("E")
    E("E"),
    @SerialName("H")
    H("H"),
    @SerialName("M")
    M("M"),
    @SerialName("U")
    U("U"),
}
