package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIStationBoardSortType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIStationBoardSortType")
enum class SortType(val value: String) {
    @SerialName("EVAID")
    EVAID("EVAID"),
    @SerialName("PT")
    PT("PT"),
    @SerialName("RT")
    RT("RT");

    override fun toString(): String = value
}
