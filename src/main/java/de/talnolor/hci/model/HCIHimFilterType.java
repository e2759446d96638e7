/*
 * Lists nineteen filter types, each serialized under a string identical to its constant name, so
 * toString gives the same text as name(). The static block indexes every constant by that string
 * once at class load. The fromValue method uses that index to turn wire text back into a constant.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimFilterType {

    @SerializedName(value = "ADMIN")
    ADMIN("ADMIN"),
    @SerializedName(value = "CAT")
    CAT("CAT"),
    @SerializedName(value = "CH")
    CH("CH"),
    @SerializedName(value = "COMP")
    COMP("COMP"),
    @SerializedName(value = "DEPT")
    DEPT("DEPT"),
    @SerializedName(value = "EID")
    EID("EID"),
    @SerializedName(value = "HIMCAT")
    HIMCAT("HIMCAT"),
    @SerializedName(value = "HIMID")
    HIMID("HIMID"),
    @SerializedName(value = "LINE")
    LINE("LINE"),
    @SerializedName(value = "LINEID")
    LINEID("LINEID"),
    @SerializedName(value = "META")
    META("META"),
    @SerializedName(value = "OPR")
    OPR("OPR"),
    @SerializedName(value = "PID")
    PID("PID"),
    @SerializedName(value = "PROD")
    PROD("PROD"),
    @SerializedName(value = "REG")
    REG("REG"),
    @SerializedName(value = "SRC")
    SRC("SRC"),
    @SerializedName(value = "STATION")
    STATION("STATION"),
    @SerializedName(value = "TRAIN")
    TRAIN("TRAIN"),
    @SerializedName(value = "TXT")
    TXT("TXT");

    private final String value;

    HCIHimFilterType(String v) {
        value = v;
    }

    public String toString() {
        return value;
    }

    /**
     * Matching is exact. For example, "LINEID" returns LINEID, while "lineid", "LINE_ID" or null
     * find no entry and throw IllegalArgumentException.
     */
    public static HCIHimFilterType fromValue(String v) {
        HCIHimFilterType c = constants.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        } else {
            return c;
        }
    }

    /**
     * The enum constants are created before this field is initialized and before the static block
     * runs, so the loop below sees all nineteen values.
     */
    private static Map<String, HCIHimFilterType> constants = new HashMap<String, HCIHimFilterType>();

    static {
        for (HCIHimFilterType c : HCIHimFilterType.values()) {
            constants.put(c.value, c);
        }
    }
}
