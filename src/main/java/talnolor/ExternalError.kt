/*
 * Maps the HCI subscription error codes between their wire names and constants, which
 * kotlinx.serialization matches by @SerialName. toString returns the same wire name, so a logged
 * code reads as on the wire.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISubscrError of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrError")
enum class ExternalError(val value: String) {
    @SerialName("BAD_USER_INPUT")
    BAD_USER_INPUT("BAD_USER_INPUT"),
    @SerialName("DUPLICATE_ADDRESS")
    DUPLICATE_ADDRESS("DUPLICATE_ADDRESS"),
    @SerialName("INCOMP")
    INCOMP("INCOMP"),
    @SerialName("INTERNAL_REQUEST_FAILED")
    INTERNAL_REQUEST_FAILED("INTERNAL_REQUEST_FAILED"),
    @SerialName("INTERNAL_TIMEOUT")
    INTERNAL_TIMEOUT("INTERNAL_TIMEOUT"),
    @SerialName("NOT_FOUND_IN_DATA")
    NOT_FOUND_IN_DATA("NOT_FOUND_IN_DATA"),
    @SerialName("NO_SUCH_CHANNEL")
    NO_SUCH_CHANNEL("NO_SUCH_CHANNEL"),
    @SerialName("NO_SUCH_SUBSCRIPTION")
    NO_SUCH_SUBSCRIPTION("NO_SUCH_SUBSCRIPTION"),
    @SerialName("NO_SUCH_USER")
    NO_SUCH_USER("NO_SUCH_USER"),
    @SerialName("TECHNICAL_ERROR")
    TECHNICAL_ERROR("TECHNICAL_ERROR"),
    @SerialName("TOO_MANY_SUBSCRIPTIONS")
    TOO_MANY_SUBSCRIPTIONS("TOO_MANY_SUBSCRIPTIONS"),
    /**
     * UNDEF is decoded only when the wire says "UNDEF"; this enum does not turn an unknown name
     * into it.
     */
    @SerialName("UNDEF")
    UNDEF("UNDEF");

    /**
     * Each wire name equals its constant's name, so this text also matches name() and valueOf.
     */
    override fun toString(): String = value
}
