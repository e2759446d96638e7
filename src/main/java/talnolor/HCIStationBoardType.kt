/*
 * Enumerates station board types as arrival and departure variants; the wire string, @SerialName
 * and toString all agree.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIStationBoardType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIStationBoardType")
enum class HCIStationBoardType(val value: String) {
    /**
     * ARR and DEP each come with EQUIVS, MAST and STATION variants, so the eight constants form
     * two parallel sets of four.
     */
    @SerialName("ARR")
    ARR("ARR"),
    @SerialName("ARR_EQUIVS")
    ARR_EQUIVS("ARR_EQUIVS"),
    @SerialName("ARR_MAST")
    ARR_MAST("ARR_MAST"),
    @SerialName("ARR_STATION")
    ARR_STATION("ARR_STATION"),
    @SerialName("DEP")
    DEP("DEP"),
    @SerialName("DEP_EQUIVS")
    DEP_EQUIVS("DEP_EQUIVS"),
    @SerialName("DEP_MAST")
    DEP_MAST("DEP_MAST"),
    @SerialName("DEP_STATION")
    DEP_STATION("DEP_STATION");

    override fun toString(): String = value
}

typealias BoardType = HCIStationBoardType
