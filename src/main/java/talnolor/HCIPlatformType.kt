/*
 * Enum of eleven platform type codes; each constant's wire string equals its name and is what
 * toString returns.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIPlatformType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPlatformType")
enum class HCIPlatformType(val value: String) {
    @SerialName("CI")
    CI("CI"),
    @SerialName("CO")
    CO("CO"),
    @SerialName("FL")
    FL("FL"),
    @SerialName("GA")
    GA("GA"),
    @SerialName("H")
    H("H"),
    @SerialName("PI")
    PI("PI"),
    @SerialName("PL")
    PL("PL"),
    @SerialName("SL")
    SL("SL"),
    @SerialName("ST")
    ST("ST"),
    /**
     * By default, kotlinx.serialization rejects an input string outside these eleven names with a
     * serialization exception.
     */
    @SerialName("U")
    U("U"),
    @SerialName("X")
    X("X");

    override fun toString(): String = value
}
