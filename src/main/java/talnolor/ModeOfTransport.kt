package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisManoeuvre of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisManoeuvre")
enum class ModeOfTransport(val value: String) {
    @SerialName("CH")
    CH("CH"),
    @SerialName("CIF")
    CIF("CIF"),
    @SerialName("COF")
    COF("COF"),
    @SerialName("EF")
    EF("EF"),
    @SerialName("EL")
    EL("EL"),
    @SerialName("ELD")
    ELD("ELD"),
    @SerialName("ELU")
    ELU("ELU"),
    @SerialName("EN")
    EN("EN"),
    @SerialName("ER")
    ER("ER"),
    @SerialName("ES")
    ES("ES"),
    @SerialName("ESD")
    ESD("ESD"),
    @SerialName("ESU")
    ESU("ESU"),
    @SerialName("FR")
    FR("FR"),
    @SerialName("HL")
    HL("HL"),
    @SerialName("HR")
    HR("HR"),
    @SerialName("KHL")
    KHL("KHL"),
    @SerialName("KHR")
    KHR("KHR"),
    @SerialName("KL")
    KL("KL"),
    @SerialName("KR")
    KR("KR"),
    @SerialName("KSL")
    KSL("KSL"),
    @SerialName("KSR")
    KSR("KSR"),
    @SerialName("LE")
    LE("LE"),
    @SerialName("LF")
    LF("LF"),
    @SerialName("LR")
    LR("LR"),
    @SerialName("LV")
    LV("LV"),
    @SerialName("NO")
    NO("NO"),
    @SerialName("ON")
    ON("ON"),
    @SerialName("RI")
    RI("RI"),
    @SerialName("SIR")
    SIR("SIR"),
    @SerialName("SL")
    SL("SL"),
    @SerialName("SR")
    SR("SR"),
    @SerialName("ST")
    ST("ST"),
    @SerialName("STA")
    STA("STA"),
    @SerialName("STD")
    STD("STD"),
    @SerialName("STU")
    STU("STU"),
    @SerialName("TO")
    TO("TO"),
    @SerialName("UT")
    UT("UT");

    override fun toString(): String = value
}
