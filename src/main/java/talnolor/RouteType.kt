/*
 * Maps the HCI protocol's road-type codes to an enum; each constant's @SerialName and value hold
 * the same wire string, so JSON and toString both give that code.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisRoadType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisRoadType")
enum class RouteType(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("C")
    C("C"),
    @SerialName("CT")
    CT("CT"),
    @SerialName("CW")
    CW("CW"),
    @SerialName("F")
    F("F"),
    @SerialName("H")
    H("H"),
    @SerialName("M")
    M("M"),
    @SerialName("NT")
    NT("NT"),
    @SerialName("R")
    R("R"),
    @SerialName("T")
    T("T"),
    /**
     * The Kotlin name adds underscores, but the wire name and value stay T2L.
     */
    @SerialName("T2L")
    T_2_L("T2L"),
    @SerialName("T4L")
    T_4_L("T4L"),
    @SerialName("TR")
    TR("TR"),
    @SerialName("U")
    U("U"),
    @SerialName("W")
    W("W");

    override fun toString(): String = value
}
