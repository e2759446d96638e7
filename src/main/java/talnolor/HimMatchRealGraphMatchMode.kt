package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimMatchRealGraphMatchMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchRealGraphMatchMode")
enum class HimMatchRealGraphMatchMode(val value: String) {
    @SerialName("OFF")
    OFF("OFF"),
    @SerialName("ON")
    ON("ON"),
    @SerialName("PLAN_REGION")
    PLAN_REGION("PLAN_REGION");

    override fun toString(): String = value
}
