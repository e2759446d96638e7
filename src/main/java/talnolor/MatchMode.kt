package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimSearchMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimSearchMode")
enum class MatchMode(val value: String) {
    @SerialName("MATCH")
    MATCH("MATCH"),
    @SerialName("NOMATCH")
    NOMATCH("NOMATCH"),
    @SerialName("TFMATCH")
    TFMATCH("TFMATCH");

    override fun toString(): String = value
}
