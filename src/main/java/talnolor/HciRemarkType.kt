/*
 * Gives the HCIRemarkType wire names as constants; kotlinx.serialization reads and writes each
 * @SerialName string, and toString returns the same string, so text built from a constant shows
 * the wire form.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIRemarkType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRemarkType")
enum class HciRemarkType(val value: String) {
    /**
     * Each constant's SerialName and value must match, or encoded and printed forms differ.
     */
    @SerialName("A")
    A("A"),
    @SerialName("B")
    B("B"),
    @SerialName("C")
    C("C"),
    @SerialName("D")
    D("D"),
    /**
     * Wire names may be longer than one letter.
     */
    @SerialName("ED")
    ED("ED"),
    @SerialName("G")
    G("G"),
    @SerialName("H")
    H("H"),
    @SerialName("I")
    I("I"),
    @SerialName("K")
    K("K"),
    @SerialName("L")
    L("L"),
    @SerialName("M")
    M("M"),
    @SerialName("N")
    N("N"),
    @SerialName("O")
    O("O"),
    @SerialName("P")
    P("P"),
    @SerialName("Q")
    Q("Q"),
    @SerialName("R")
    R("R"),
    @SerialName("S")
    S("S"),
    @SerialName("TAR")
    TAR("TAR"),
    @SerialName("U")
    U("U"),
    @SerialName("V")
    V("V"),
    @SerialName("W")
    W("W"),
    @SerialName("X")
    X("X"),
    @SerialName("Y")
    Y("Y"),
    @SerialName("Z")
    Z("Z");

    override fun toString(): String = value
}
