package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimMatchEntryExitMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchEntryExitMode")
enum class EntryExitMode(val value: String) {
    @SerialName("INOUT")
    INOUT("INOUT"),
    @SerialName("NONE")
    NONE("NONE");

    override fun toString(): String = value
}
