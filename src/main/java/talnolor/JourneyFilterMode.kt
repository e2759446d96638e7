/*
 * Holds the filter modes; each entry's @SerialName, value and toString are the same string, so
 * JSON and code agree.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyFilterMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyFilterMode")
enum class JourneyFilterMode(val value: String) {
    @SerialName("BIT")
    BIT("BIT"),
    @SerialName("EXC")
    EXC("EXC"),
    @SerialName("INC")
    INC("INC"),
    @SerialName("UNDEF")
    UNDEF("UNDEF");

    override fun toString(): String = value

    companion object {
        /**
         * Matching is exact, so null or an unmatched string such as "bit" throws
         * NoSuchElementException.
         */
        fun fromValue(value: String?) = entries.first { it.value == value }
    }
}

typealias FilterMode = JourneyFilterMode
