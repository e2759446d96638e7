package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisFilterType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisFilterType")
enum class HCIGisFilterType(val value: String) {
    @SerialName("M")
    M("M"),
    @SerialName("P")
    P("P"),
    @SerialName("PRM_NONE")
    PRM_NONE("PRM_NONE"),
    @SerialName("PRM_PRESELECT")
    PRM_PRESELECT("PRM_PRESELECT"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
