package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimMatchFilterGroupCombineMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchFilterGroupCombineMode")
enum class CombineMode(val value: String) {
    @SerialName("INTERSECTION")
    INTERSECTION("INTERSECTION"),
    @SerialName("UNION")
    UNION("UNION");

    override fun toString(): String = value
}
