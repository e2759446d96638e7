/*
 * Enum of fifteen road type codes with string conversion both ways: toString returns a constant's
 * code and fromValue finds the constant for a code in a map built at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisRoadType {

    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "C")
    C("C"),
    @SerializedName(value = "CT")
    CT("CT"),
    @SerializedName(value = "CW")
    CW("CW"),
    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "H")
    H("H"),
    @SerializedName(value = "M")
    M("M"),
    @SerializedName(value = "NT")
    NT("NT"),
    @SerializedName(value = "R")
    R("R"),
    @SerializedName(value = "T")
    T("T"),
    /**
     * Here the Java name differs from the code: fromValue("T2L") yields T_2_L and T_2_L.toString()
     * gives "T2L", whereas fromValue("T_2_L") throws, and valueOf("T2L") would find no constant.
     */
    @SerializedName(value = "T2L")
    T_2_L("T2L"),
    @SerializedName(value = "T4L")
    T_4_L("T4L"),
    @SerializedName(value = "TR")
    TR("TR"),
    @SerializedName(value = "U")
    U("U"),
    @SerializedName(value = "W")
    W("W");
    private final String value;
    private static Map<String, HCIGisRoadType> constants = new HashMap();

    static {
        HCIGisRoadType[] values$ = values();
        for (HCIGisRoadType c : values$) {
            constants.put(c.value, c);
        }
    }

    private HCIGisRoadType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIGisRoadType fromValue(String value) {
        HCIGisRoadType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        }
        return constant;
    }
}
