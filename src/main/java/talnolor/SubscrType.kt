/*
 * Lists the kinds of subscription of the HCI protocol, details, feeds and statistics ones among
 * them; each constant's value and serial name are the same wire text, which toString returns and
 * fromValue maps back.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISubscrType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrType")
enum class SubscrType(val value: String) {
    @SerialName("DETAILS_CONNECTION")
    DETAILS_CONNECTION("DETAILS_CONNECTION"),
    @SerialName("DETAILS_INTERVAL")
    DETAILS_INTERVAL("DETAILS_INTERVAL"),
    @SerialName("DETAILS_JOURNEY")
    DETAILS_JOURNEY("DETAILS_JOURNEY"),
    @SerialName("FEED_RSS")
    FEED_RSS("FEED_RSS"),
    @SerialName("FEED_TWITTER")
    FEED_TWITTER("FEED_TWITTER"),
    @SerialName("INCOMP")
    INCOMP("INCOMP"),
    @SerialName("STATISTICS_LINE")
    STATISTICS_LINE("STATISTICS_LINE"),
    @SerialName("STATISTICS_ORGANISATION")
    STATISTICS_ORGANISATION("STATISTICS_ORGANISATION"),
    @SerialName("STATISTICS_REGION")
    STATISTICS_REGION("STATISTICS_REGION"),
    @SerialName("STATISTICS_ROUTE")
    STATISTICS_ROUTE("STATISTICS_ROUTE"),
    @SerialName("STATISTICS_STOP")
    STATISTICS_STOP("STATISTICS_STOP"),
    @SerialName("UNDEF")
    UNDEF("UNDEF");

    override fun toString(): String = value

    companion object {
        /**
         * Matches the wire text exactly, case included; a text with no constant, such as a
         * lowercase one, makes first throw NoSuchElementException rather than return UNDEF or
         * INCOMP.
         */
        fun fromValue(value: String): SubscrType = values().first { it.value == value }
    }
}
