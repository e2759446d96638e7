/*
 * Lists the subscription channel types of the HCI protocol; each constant's value and serial name
 * are the same wire text, so toString and serialization both give it, and fromValue maps such a
 * text back.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISubscrChannelType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrChannelType")
enum class SubscrChannelType(val value: String) {
    @SerialName("ANDROID")
    ANDROID("ANDROID"),
    @SerialName("EMAIL")
    EMAIL("EMAIL"),
    @SerialName("FBBOT")
    FBBOT("FBBOT"),
    @SerialName("INCOMP")
    INCOMP("INCOMP"),
    @SerialName("IPHONE")
    IPHONE("IPHONE"),
    @SerialName("JSON")
    JSON("JSON"),
    @SerialName("SMS")
    SMS("SMS"),
    @SerialName("UNDEF")
    UNDEF("UNDEF"),
    @SerialName("VTT")
    VTT("VTT"),
    @SerialName("WEBPUSH")
    WEBPUSH("WEBPUSH"),
    @SerialName("WHATSAPP")
    WHATSAPP("WHATSAPP"),
    @SerialName("WINDOWS")
    WINDOWS("WINDOWS"),
    @SerialName("XML")
    XML("XML");

    override fun toString(): String = value

    companion object {
        /**
         * Looks up by exact wire text; an unknown text makes first throw NoSuchElementException.
         */
        fun fromValue(value: String): SubscrChannelType = values().first { it.value == value }
    }
}
