/*
 * Lists the filter types a journey filter can carry. Each entry's @SerialName, value and toString
 * give one string, so JSON, logs and string building all show the wire name. The enum holds no
 * other state, and besides that mapping it has only the lookup below.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyFilterType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyFilterType")
enum class JourneyFilterType(val value: String) {
    @SerialName("ADM")
    ADM("ADM"),
    @SerialName("ATTRF")
    ATTRF("ATTRF"),
    @SerialName("ATTRJ")
    ATTRJ("ATTRJ"),
    @SerialName("ATTRL")
    ATTRL("ATTRL"),
    @SerialName("BC")
    BC("BC"),
    @SerialName("CAT")
    CAT("CAT"),
    @SerialName("COUCH")
    COUCH("COUCH"),
    @SerialName("CTX_RECON")
    CTX_RECON("CTX_RECON"),
    @SerialName("DFLG")
    DFLG("DFLG"),
    @SerialName("DID")
    DID("DID"),
    @SerialName("DIRECT")
    DIRECT("DIRECT"),
    @SerialName("FIDO")
    FIDO("FIDO"),
    @SerialName("FIDSOURCE")
    FIDSOURCE("FIDSOURCE"),
    @SerialName("GISPROD")
    GISPROD("GISPROD"),
    @SerialName("GROUP")
    GROUP("GROUP"),
    @SerialName("INFOTEXTS")
    INFOTEXTS("INFOTEXTS"),
    @SerialName("JID")
    JID("JID"),
    @SerialName("LID")
    LID("LID"),
    @SerialName("LINE")
    LINE("LINE"),
    @SerialName("LINEID")
    LINEID("LINEID"),
    @SerialName("META")
    META("META"),
    @SerialName("NAME")
    NAME("NAME"),
    @SerialName("NUM")
    NUM("NUM"),
    @SerialName("OP")
    OP("OP"),
    @SerialName("PARAM")
    PARAM("PARAM"),
    @SerialName("PID")
    PID("PID"),
    @SerialName("PROD")
    PROD("PROD"),
    @SerialName("ROUTE")
    ROUTE("ROUTE"),
    @SerialName("SLEEP")
    SLEEP("SLEEP"),
    @SerialName("STATIONS")
    STATIONS("STATIONS"),
    @SerialName("UIC")
    UIC("UIC");

    /**
     * String templates and concatenation use this, so CTX_RECON renders as "CTX_RECON".
     */
    override fun toString(): String = value

    companion object {
        /**
         * Scans all 31 entries in order; a null or unknown name throws NoSuchElementException
         * rather than returning null.
         */
        fun fromValue(value: String?) = entries.first { it.value == value }
    }
}
