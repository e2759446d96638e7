/*
 * Maps the seven codes B, F, K, P, T, TE and U to enum constants and back, with toString giving
 * the code and fromValue reading a map that the static block fills from values().
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisType {

    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "K")
    K("K"),
    @SerializedName(value = "P")
    P("P"),
    @SerializedName(value = "T")
    T("T"),
    @SerializedName(value = "TE")
    TE("TE"),
    @SerializedName(value = "U")
    U("U");

    private final String value;
    private static Map<String, HCIGisType> constants = new HashMap<String, HCIGisType>();

    static {
        for (HCIGisType c : HCIGisType.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIGisType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Keys are whole strings, so fromValue("T") returns T and fromValue("TE") returns TE with no
     * prefix matching; any other input, null included, throws IllegalArgumentException.
     */
    public static HCIGisType fromValue(String value) {
        HCIGisType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
