/*
 * Defines a closed set of string identifiers, each wrapped as an enum constant that carries its
 * exact wire text. The text appears twice per constant: once in @SerializedName for the
 * serialization library, and once as the constructor argument stored in value. toString and
 * fromValue use only the stored value. A static map, built once from values(), lets fromValue turn
 * text back into a constant with one hash lookup, and it rejects unknown text with an exception
 * rather than mapping it to a fallback.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIExtension {

    /**
     * The text "*" cannot form a Java identifier, so its constant is spelled _EMPTY_. Every other
     * constant name follows its text: letters are upper-cased, dots and dashes become underscores,
     * and letters are split from digits. For example, DB.R15.04.a becomes DB_R_15_04_A and S2R.1
     * becomes S_2_R_1.
     */
    @SerializedName(value = "*")
    _EMPTY_("*"),
    @SerializedName(value = "ARRIVA.1")
    ARRIVA_1("ARRIVA.1"),
    @SerializedName(value = "AUSTIN.1")
    AUSTIN_1("AUSTIN.1"),
    @SerializedName(value = "AVV.AACHEN.1")
    AVV_AACHEN_1("AVV.AACHEN.1"),
    @SerializedName(value = "BENE.1")
    BENE_1("BENE.1"),
    @SerializedName(value = "BVG.1")
    BVG_1("BVG.1"),
    @SerializedName(value = "DB-UK-WEBTIS.1")
    DB_UK_WEBTIS_1("DB-UK-WEBTIS.1"),
    @SerializedName(value = "DB.R15.04.a")
    DB_R_15_04_A("DB.R15.04.a"),
    @SerializedName(value = "DB.R15.06.a")
    DB_R_15_06_A("DB.R15.06.a"),
    @SerializedName(value = "DB.R15.12.a")
    DB_R_15_12_A("DB.R15.12.a"),
    @SerializedName(value = "DB.R15.12.b")
    DB_R_15_12_B("DB.R15.12.b"),
    @SerializedName(value = "DB.R16.06.a")
    DB_R_16_06_A("DB.R16.06.a"),
    @SerializedName(value = "DB.R16.08.a")
    DB_R_16_08_A("DB.R16.08.a"),
    @SerializedName(value = "DB.R16.10.a")
    DB_R_16_10_A("DB.R16.10.a"),
    @SerializedName(value = "DB.R16.12.a")
    DB_R_16_12_A("DB.R16.12.a"),
    @SerializedName(value = "DB.R17.08.a")
    DB_R_17_08_A("DB.R17.08.a"),
    @SerializedName(value = "DB.R17.10.a")
    DB_R_17_10_A("DB.R17.10.a"),
    @SerializedName(value = "DB.R18.04.a")
    DB_R_18_04_A("DB.R18.04.a"),
    @SerializedName(value = "DB.R18.04.b")
    DB_R_18_04_B("DB.R18.04.b"),
    @SerializedName(value = "DB.R18.06.a")
    DB_R_18_06_A("DB.R18.06.a"),
    @SerializedName(value = "DB.R18.06.b")
    DB_R_18_06_B("DB.R18.06.b"),
    @SerializedName(value = "DB.R19.04.a")
    DB_R_19_04_A("DB.R19.04.a"),
    @SerializedName(value = "DB.R19.06.a")
    DB_R_19_06_A("DB.R19.06.a"),
    @SerializedName(value = "DB.REGIO.1")
    DB_REGIO_1("DB.REGIO.1"),
    @SerializedName(value = "DBNETZZUGRADAR.1")
    DBNETZZUGRADAR_1("DBNETZZUGRADAR.1"),
    @SerializedName(value = "DBNETZZUGRADAR.2")
    DBNETZZUGRADAR_2("DBNETZZUGRADAR.2"),
    @SerializedName(value = "DIMIS.1")
    DIMIS_1("DIMIS.1"),
    @SerializedName(value = "DK.1")
    DK_1("DK.1"),
    @SerializedName(value = "DK.2")
    DK_2("DK.2"),
    @SerializedName(value = "DK.3")
    DK_3("DK.3"),
    @SerializedName(value = "DK.4")
    DK_4("DK.4"),
    @SerializedName(value = "DK.5")
    DK_5("DK.5"),
    @SerializedName(value = "DK.6")
    DK_6("DK.6"),
    @SerializedName(value = "DK.7")
    DK_7("DK.7"),
    @SerializedName(value = "DK.8")
    DK_8("DK.8"),
    @SerializedName(value = "DK.9")
    DK_9("DK.9"),
    @SerializedName(value = "DUBAI.1")
    DUBAI_1("DUBAI.1"),
    @SerializedName(value = "DUBAI.2")
    DUBAI_2("DUBAI.2"),
    @SerializedName(value = "DYNAMO.1")
    DYNAMO_1("DYNAMO.1"),
    @SerializedName(value = "EMMA.1")
    EMMA_1("EMMA.1"),
    @SerializedName(value = "EOS.1")
    EOS_1("EOS.1"),
    @SerializedName(value = "HAPAG.1")
    HAPAG_1("HAPAG.1"),
    @SerializedName(value = "HAPP.1")
    HAPP_1("HAPP.1"),
    @SerializedName(value = "HCI.EXP")
    HCI_EXP("HCI.EXP"),
    @SerializedName(value = "HCI.RC")
    HCI_RC("HCI.RC"),
    /**
     * Constants are sorted by their text as plain strings, not by version number, so HCSS.1.10 and
     * HCSS.1.11 come before HCSS.1.9, and VAO.10 comes before VAO.2. A new constant inserted in
     * this order shifts the ordinal of every constant after it.
     */
    @SerializedName(value = "HCSS.1.10")
    HCSS_1_10("HCSS.1.10"),
    @SerializedName(value = "HCSS.1.11")
    HCSS_1_11("HCSS.1.11"),
    @SerializedName(value = "HCSS.1.9")
    HCSS_1_9("HCSS.1.9"),
    @SerializedName(value = "HVV.1")
    HVV_1("HVV.1"),
    @SerializedName(value = "INNO.16")
    INNO_16("INNO.16"),
    @SerializedName(value = "IR.1")
    IR_1("IR.1"),
    @SerializedName(value = "JAVA.API.1")
    JAVA_API_1("JAVA.API.1"),
    @SerializedName(value = "JAVA.API.2")
    JAVA_API_2("JAVA.API.2"),
    @SerializedName(value = "JAVA.API.3")
    JAVA_API_3("JAVA.API.3"),
    @SerializedName(value = "LOGMOBILE.1")
    LOGMOBILE_1("LOGMOBILE.1"),
    @SerializedName(value = "LOROL.1")
    LOROL_1("LOROL.1"),
    @SerializedName(value = "MMILUX.1")
    MMILUX_1("MMILUX.1"),
    @SerializedName(value = "MMILUX.2")
    MMILUX_2("MMILUX.2"),
    @SerializedName(value = "MMILUX.3")
    MMILUX_3("MMILUX.3"),
    @SerializedName(value = "MMILUX.4")
    MMILUX_4("MMILUX.4"),
    @SerializedName(value = "MOOBILPLUS")
    MOOBILPLUS("MOOBILPLUS"),
    @SerializedName(value = "NASA.1")
    NASA_1("NASA.1"),
    @SerializedName(value = "NOKIA.1")
    NOKIA_1("NOKIA.1"),
    @SerializedName(value = "NSB.1")
    NSB_1("NSB.1"),
    @SerializedName(value = "NT.1")
    NT_1("NT.1"),
    @SerializedName(value = "NT.2")
    NT_2("NT.2"),
    @SerializedName(value = "NT.3")
    NT_3("NT.3"),
    @SerializedName(value = "NVV.6.0")
    NVV_6_0("NVV.6.0"),
    @SerializedName(value = "OEBB.1")
    OEBB_1("OEBB.1"),
    @SerializedName(value = "POSTAUTO.1")
    POSTAUTO_1("POSTAUTO.1"),
    @SerializedName(value = "POSTAUTO.2")
    POSTAUTO_2("POSTAUTO.2"),
    @SerializedName(value = "POSTAUTO.3")
    POSTAUTO_3("POSTAUTO.3"),
    @SerializedName(value = "POSTAUTO.4")
    POSTAUTO_4("POSTAUTO.4"),
    @SerializedName(value = "POSTAUTO.5")
    POSTAUTO_5("POSTAUTO.5"),
    @SerializedName(value = "POSTAUTO.6")
    POSTAUTO_6("POSTAUTO.6"),
    @SerializedName(value = "POSTAUTO.7")
    POSTAUTO_7("POSTAUTO.7"),
    @SerializedName(value = "POSTAUTO.8")
    POSTAUTO_8("POSTAUTO.8"),
    @SerializedName(value = "POSTAUTO.9")
    POSTAUTO_9("POSTAUTO.9"),
    @SerializedName(value = "RMV.1")
    RMV_1("RMV.1"),
    @SerializedName(value = "RMV.2")
    RMV_2("RMV.2"),
    @SerializedName(value = "RMV.3")
    RMV_3("RMV.3"),
    @SerializedName(value = "S2R.1")
    S_2_R_1("S2R.1"),
    @SerializedName(value = "SAM.3.0")
    SAM_3_0("SAM.3.0"),
    @SerializedName(value = "SBB.1")
    SBB_1("SBB.1"),
    @SerializedName(value = "SBB.2")
    SBB_2("SBB.2"),
    @SerializedName(value = "SBB.3")
    SBB_3("SBB.3"),
    @SerializedName(value = "SBB.4")
    SBB_4("SBB.4"),
    @SerializedName(value = "SBB.5")
    SBB_5("SBB.5"),
    @SerializedName(value = "SBB.6")
    SBB_6("SBB.6"),
    @SerializedName(value = "SBB.7")
    SBB_7("SBB.7"),
    @SerializedName(value = "SBB.8")
    SBB_8("SBB.8"),
    @SerializedName(value = "SBB.9")
    SBB_9("SBB.9"),
    @SerializedName(value = "SBB.TZT.1")
    SBB_TZT_1("SBB.TZT.1"),
    @SerializedName(value = "SBB.ZPS.1")
    SBB_ZPS_1("SBB.ZPS.1"),
    @SerializedName(value = "SITKOL.1")
    SITKOL_1("SITKOL.1"),
    @SerializedName(value = "SMARTRBL.ZAM.1.18")
    SMARTRBL_ZAM_1_18("SMARTRBL.ZAM.1.18"),
    @SerializedName(value = "SNCB.1")
    SNCB_1("SNCB.1"),
    @SerializedName(value = "SNCB.2")
    SNCB_2("SNCB.2"),
    @SerializedName(value = "SNCF.1")
    SNCF_1("SNCF.1"),
    @SerializedName(value = "SWITCHH.1")
    SWITCHH_1("SWITCHH.1"),
    @SerializedName(value = "UK.TTL.1")
    UK_TTL_1("UK.TTL.1"),
    @SerializedName(value = "UK.TTL.2")
    UK_TTL_2("UK.TTL.2"),
    @SerializedName(value = "VAO.1")
    VAO_1("VAO.1"),
    @SerializedName(value = "VAO.10")
    VAO_10("VAO.10"),
    @SerializedName(value = "VAO.11")
    VAO_11("VAO.11"),
    @SerializedName(value = "VAO.2")
    VAO_2("VAO.2"),
    @SerializedName(value = "VAO.3")
    VAO_3("VAO.3"),
    @SerializedName(value = "VAO.4")
    VAO_4("VAO.4"),
    @SerializedName(value = "VAO.5")
    VAO_5("VAO.5"),
    @SerializedName(value = "VAO.6")
    VAO_6("VAO.6"),
    @SerializedName(value = "VAO.7")
    VAO_7("VAO.7"),
    @SerializedName(value = "VAO.8")
    VAO_8("VAO.8"),
    @SerializedName(value = "VAO.9")
    VAO_9("VAO.9"),
    @SerializedName(value = "VBB.1")
    VBB_1("VBB.1"),
    @SerializedName(value = "VBB.2")
    VBB_2("VBB.2"),
    @SerializedName(value = "VBB.3")
    VBB_3("VBB.3"),
    @SerializedName(value = "VBB.4")
    VBB_4("VBB.4"),
    @SerializedName(value = "VBB.5")
    VBB_5("VBB.5"),
    @SerializedName(value = "VBN.1")
    VBN_1("VBN.1"),
    @SerializedName(value = "VBN.2")
    VBN_2("VBN.2"),
    @SerializedName(value = "VBN.3")
    VBN_3("VBN.3"),
    @SerializedName(value = "VBN.4")
    VBN_4("VBN.4"),
    @SerializedName(value = "VOR.1")
    VOR_1("VOR.1"),
    @SerializedName(value = "VRR.1")
    VRR_1("VRR.1"),
    @SerializedName(value = "WEBAPP.1")
    WEBAPP_1("WEBAPP.1"),
    @SerializedName(value = "ZVV.1")
    ZVV_1("ZVV.1"),
    @SerializedName(value = "ZVV.2")
    ZVV_2("ZVV.2");
    /**
     * Filled once by the static block below, with the stored texts as keys. If two constants ever
     * shared a text, put would keep only the later one, and fromValue could never return the
     * earlier one.
     */
    private static Map<String, HCIExtension> constants = new HashMap<String, HCIExtension>();

    static {
        // Runs after every constant has been built, because enum constants are initialised before
        // the static members declared after them. For the same reason the constructor cannot use
        // this map, which is still null while the constants are created.
        for (HCIExtension c: values()) {
            constants.put(c.value, c);
        }
    }

    /**
     * The exact wire text of the constant, set once in the constructor and never changed.
     */
    private final String value;

    private HCIExtension(String value) {
        this.value = value;
    }

    /**
     * Returns the wire text instead of the constant name, so _EMPTY_ prints as "*" and
     * DB_R_15_04_A prints as "DB.R15.04.a"; code that calls name() gets the Java identifier
     * instead.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Inverse of toString: fromValue("VAO.10") returns VAO_10. The lookup is exact and
     * case-sensitive, so "vao.10" and "VAO_10" both fail. Unknown text throws
     * IllegalArgumentException with the input as its message, and so does null, since no stored
     * text is null. Callers that may see new texts must catch it.
     */
    public static HCIExtension fromValue(String value) {
        HCIExtension constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
