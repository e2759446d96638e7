/*
 * Enumerates the location filter types used on the wire. Each constant's @SerialName and value
 * hold the same string, and toString returns it, so the serializer and string formatting produce
 * identical text.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationFilterType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationFilterType")
enum class HCILocationFilterType(val value: String) {
    @SerialName("ATTRL")
    ATTRL("ATTRL"),
    @SerialName("ATTRP")
    ATTRP("ATTRP"),
    @SerialName("INFOTEXT")
    INFOTEXT("INFOTEXT"),
    @SerialName("LID")
    LID("LID"),
    @SerialName("META")
    META("META"),
    @SerialName("NGR")
    NGR("NGR"),
    @SerialName("PLATF")
    PLATF("PLATF"),
    @SerialName("PROD")
    PROD("PROD"),
    /**
     * The ROUP, ROUS, ROU, SLCTP, SLCTS and SLCT groups each carry the same five suffixes A, N, S,
     * V and Z, giving thirty of the thirty-eight constants.
     */
    @SerialName("ROUP_A")
    ROUP_A("ROUP_A"),
    @SerialName("ROUP_N")
    ROUP_N("ROUP_N"),
    @SerialName("ROUP_S")
    ROUP_S("ROUP_S"),
    @SerialName("ROUP_V")
    ROUP_V("ROUP_V"),
    @SerialName("ROUP_Z")
    ROUP_Z("ROUP_Z"),
    @SerialName("ROUS_A")
    ROUS_A("ROUS_A"),
    @SerialName("ROUS_N")
    ROUS_N("ROUS_N"),
    @SerialName("ROUS_S")
    ROUS_S("ROUS_S"),
    @SerialName("ROUS_V")
    ROUS_V("ROUS_V"),
    @SerialName("ROUS_Z")
    ROUS_Z("ROUS_Z"),
    @SerialName("ROU_A")
    ROU_A("ROU_A"),
    @SerialName("ROU_N")
    ROU_N("ROU_N"),
    @SerialName("ROU_S")
    ROU_S("ROU_S"),
    @SerialName("ROU_V")
    ROU_V("ROU_V"),
    @SerialName("ROU_Z")
    ROU_Z("ROU_Z"),
    @SerialName("SLCTP_A")
    SLCTP_A("SLCTP_A"),
    @SerialName("SLCTP_N")
    SLCTP_N("SLCTP_N"),
    @SerialName("SLCTP_S")
    SLCTP_S("SLCTP_S"),
    @SerialName("SLCTP_V")
    SLCTP_V("SLCTP_V"),
    @SerialName("SLCTP_Z")
    SLCTP_Z("SLCTP_Z"),
    @SerialName("SLCTS_A")
    SLCTS_A("SLCTS_A"),
    @SerialName("SLCTS_N")
    SLCTS_N("SLCTS_N"),
    @SerialName("SLCTS_S")
    SLCTS_S("SLCTS_S"),
    @SerialName("SLCTS_V")
    SLCTS_V("SLCTS_V"),
    @SerialName("SLCTS_Z")
    SLCTS_Z("SLCTS_Z"),
    @SerialName("SLCT_A")
    SLCT_A("SLCT_A"),
    @SerialName("SLCT_N")
    SLCT_N("SLCT_N"),
    @SerialName("SLCT_S")
    SLCT_S("SLCT_S"),
    @SerialName("SLCT_V")
    SLCT_V("SLCT_V"),
    @SerialName("SLCT_Z")
    SLCT_Z("SLCT_Z");

    override fun toString(): String = value
}
