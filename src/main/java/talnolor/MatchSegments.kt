package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimMatchMatchSegmentsType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchMatchSegmentsType")
enum class MatchSegments(val value: String) {
    @SerialName("ALL")
    ALL("ALL"),
    @SerialName("CONFIG")
    CONFIG("CONFIG"),
    @SerialName("IGNORE")
    IGNORE("IGNORE"),
    @SerialName("INTERSECTION")
    INTERSECTION("INTERSECTION");

    override fun toString(): String = value
}
