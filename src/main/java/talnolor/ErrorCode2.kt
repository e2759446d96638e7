/*
 * Maps the HCI core error codes between their wire names and Kotlin constants.
 * kotlinx.serialization reads and writes each constant by its @SerialName, and the constant's own
 * name is the same text.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCICoreError of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCICoreError")
enum class ErrorCode2(val value: String) {
    @SerialName("AUTH")
    AUTH("AUTH"),
    @SerialName("CLIENTVERSION")
    CLIENTVERSION("CLIENTVERSION"),
    @SerialName("ERROR")
    ERROR("ERROR"),
    @SerialName("GRAPH")
    GRAPH("GRAPH"),
    @SerialName("HAMM")
    HAMM("HAMM"),
    @SerialName("HAMM_LOAD")
    HAMM_LOAD("HAMM_LOAD"),
    @SerialName("MEMORY")
    MEMORY("MEMORY"),
    @SerialName("NULLPTR")
    NULLPTR("NULLPTR"),
    @SerialName("OK")
    OK("OK"),
    @SerialName("PARSE")
    PARSE("PARSE"),
    @SerialName("SUB_GRAPH")
    SUB_GRAPH("SUB_GRAPH"),
    @SerialName("VERSION")
    VERSION("VERSION"),
    @SerialName("VIEW")
    VIEW("VIEW"),
    @SerialName("WRITE")
    WRITE("WRITE");

    /**
     * Gives back the wire name instead of the enum's default name, so a code put into a log line
     * or message reads exactly as the server sent it.
     */
    override fun toString(): String = value
}
