/*
 * Lists the states a subscription can have in the HCI protocol; each constant's value and serial
 * name are the same wire text, which toString returns, so printing and serializing give the same
 * text. There is no lookup from text here; decoding goes through the serial names.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISubscrStatus of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrStatus")
enum class SubscrStatus(val value: String) {
    @SerialName("ACTIVE")
    ACTIVE("ACTIVE"),
    @SerialName("DEACTIVATED_BY_USER")
    DEACTIVATED_BY_USER("DEACTIVATED_BY_USER"),
    @SerialName("END_OF_MONITORING")
    END_OF_MONITORING("END_OF_MONITORING"),
    @SerialName("EXPIRED")
    EXPIRED("EXPIRED"),
    @SerialName("INCOMP")
    INCOMP("INCOMP"),
    @SerialName("INVALID")
    INVALID("INVALID"),
    @SerialName("MONITORING")
    MONITORING("MONITORING"),
    @SerialName("NONE")
    NONE("NONE"),
    @SerialName("NOT_MATCHING")
    NOT_MATCHING("NOT_MATCHING"),
    @SerialName("SNOOZED_TODAY")
    SNOOZED_TODAY("SNOOZED_TODAY"),
    @SerialName("TODAY_NOT_OBSERVED")
    TODAY_NOT_OBSERVED("TODAY_NOT_OBSERVED");

    override fun toString(): String = value
}
