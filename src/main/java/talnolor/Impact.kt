package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimMatchImpactType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchImpactType")
enum class Impact(val value: String) {
    @SerialName("AFFECTED_SECTION")
    AFFECTED_SECTION("AFFECTED_SECTION"),
    @SerialName("END_OF_ROUTE")
    END_OF_ROUTE("END_OF_ROUTE"),
    @SerialName("NONE")
    NONE("NONE");

    override fun toString(): String = value
}
