/*
 * Lists the journey group types; each entry's @SerialName is its wire form, and value and toString
 * repeat it for use in code.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyGroupType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyGroupType")
enum class JourneyGroupType(val value: String) {
    @SerialName("CAT")
    CAT("CAT"),
    @SerialName("DEST")
    DEST("DEST"),
    @SerialName("DIR")
    DIR("DIR"),
    @SerialName("HOUR")
    HOUR("HOUR"),
    @SerialName("LINE")
    LINE("LINE"),
    @SerialName("LW")
    LW("LW"),
    @SerialName("NAME")
    NAME("NAME"),
    @SerialName("ORIG")
    ORIG("ORIG"),
    @SerialName("REG")
    REG("REG"),
    @SerialName("ROOT")
    ROOT("ROOT"),
    @SerialName("SERVICEDAYS")
    SERVICEDAYS("SERVICEDAYS"),
    @SerialName("UNDEF")
    UNDEF("UNDEF");

    /**
     * Unlike the filter enums, this one has no fromValue, so a wire string maps back only through
     * the serializer.
     */
    override fun toString(): String = value
}
