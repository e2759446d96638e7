/*
 * Enum of manoeuvre codes: thirty-seven constants whose Java names equal their string codes. The
 * constructor stores the code, the static block copies every constant into a map keyed by it, and
 * fromValue reads that map, so a code passes through toString and fromValue unchanged.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisManoeuvre {

    /**
     * Each constant repeats its code in the annotation and in the constructor; when adding one,
     * keep both strings equal, since toString and fromValue use only the constructor string.
     */
    @SerializedName(value = "CH")
    CH("CH"),
    @SerializedName(value = "CIF")
    CIF("CIF"),
    @SerializedName(value = "COF")
    COF("COF"),
    @SerializedName(value = "EF")
    EF("EF"),
    @SerializedName(value = "EL")
    EL("EL"),
    @SerializedName(value = "ELD")
    ELD("ELD"),
    @SerializedName(value = "ELU")
    ELU("ELU"),
    @SerializedName(value = "EN")
    EN("EN"),
    @SerializedName(value = "ER")
    ER("ER"),
    @SerializedName(value = "ES")
    ES("ES"),
    @SerializedName(value = "ESD")
    ESD("ESD"),
    @SerializedName(value = "ESU")
    ESU("ESU"),
    @SerializedName(value = "FR")
    FR("FR"),
    @SerializedName(value = "HL")
    HL("HL"),
    @SerializedName(value = "HR")
    HR("HR"),
    @SerializedName(value = "KHL")
    KHL("KHL"),
    @SerializedName(value = "KHR")
    KHR("KHR"),
    @SerializedName(value = "KL")
    KL("KL"),
    @SerializedName(value = "KR")
    KR("KR"),
    @SerializedName(value = "KSL")
    KSL("KSL"),
    @SerializedName(value = "KSR")
    KSR("KSR"),
    @SerializedName(value = "LE")
    LE("LE"),
    @SerializedName(value = "LF")
    LF("LF"),
    @SerializedName(value = "LR")
    LR("LR"),
    @SerializedName(value = "LV")
    LV("LV"),
    @SerializedName(value = "NO")
    NO("NO"),
    @SerializedName(value = "ON")
    ON("ON"),
    @SerializedName(value = "RI")
    RI("RI"),
    @SerializedName(value = "SIR")
    SIR("SIR"),
    @SerializedName(value = "SL")
    SL("SL"),
    @SerializedName(value = "SR")
    SR("SR"),
    @SerializedName(value = "ST")
    ST("ST"),
    @SerializedName(value = "STA")
    STA("STA"),
    @SerializedName(value = "STD")
    STD("STD"),
    @SerializedName(value = "STU")
    STU("STU"),
    @SerializedName(value = "TO")
    TO("TO"),
    @SerializedName(value = "UT")
    UT("UT");
    private final String value;
    private static Map<String, HCIGisManoeuvre> constants = new HashMap();

    static {
        // values() returns a fresh array of all constants in declaration order; because the enum
        // constants are created before this block runs, every one is already present.
        HCIGisManoeuvre[] values$ = values();
        for (HCIGisManoeuvre c : values$) {
            constants.put(c.value, c);
        }
    }

    private HCIGisManoeuvre(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matching is by whole string: "ST", "STA", "STD" and "STU" are separate keys, so "S" or "STX"
     * matches none and throws.
     */
    public static HCIGisManoeuvre fromValue(String value) {
        HCIGisManoeuvre constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        }
        return constant;
    }
}
