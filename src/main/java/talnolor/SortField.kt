/*
 * Defines ten sort orders, each a key with ASC or DESC, for serialization by kotlinx.serialization
 * under their wire names.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimMessageSortType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessageSortType")
enum class SortField(val value: String) {
    /**
     * Each constant's SerialName equals its value string; keep both equal when adding a constant.
     */
    @SerialName("EVT_BEG_ASC")
    EVT_BEG_ASC("EVT_BEG_ASC"),
    @SerialName("EVT_BEG_DESC")
    EVT_BEG_DESC("EVT_BEG_DESC"),
    @SerialName("EVT_END_ASC")
    EVT_END_ASC("EVT_END_ASC"),
    @SerialName("EVT_END_DESC")
    EVT_END_DESC("EVT_END_DESC"),
    @SerialName("HID_ASC")
    HID_ASC("HID_ASC"),
    @SerialName("HID_DESC")
    HID_DESC("HID_DESC"),
    @SerialName("LMOD_ASC")
    LMOD_ASC("LMOD_ASC"),
    @SerialName("LMOD_DESC")
    LMOD_DESC("LMOD_DESC"),
    @SerialName("PRIO_ASC")
    PRIO_ASC("PRIO_ASC"),
    @SerialName("PRIO_DESC")
    PRIO_DESC("PRIO_DESC");

    /**
     * Returns the wire name, so string templates and logs show the text the serializer writes.
     */
    override fun toString(): String = value
}
