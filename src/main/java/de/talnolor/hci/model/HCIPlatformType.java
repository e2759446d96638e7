/*
 * Eleven platform types, each bound to a short wire text. toString returns that text, and
 * fromValue resolves it through a table filled at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIPlatformType {

    @SerializedValue("CI")
    CI("CI"),
    @SerializedValue("CO")
    CO("CO"),
    @SerializedValue("FL")
    FL("FL"),
    @SerializedValue("GA")
    GA("GA"),
    @SerializedValue("H")
    H("H"),
    @SerializedValue("PI")
    PI("PI"),
    @SerializedValue("PL")
    PL("PL"),
    @SerializedValue("SL")
    SL("SL"),
    @SerializedValue("ST")
    ST("ST"),
    @SerializedValue("U")
    U("U"),
    @SerializedValue("X")
    X("X");
    /**
     * The table is keyed by each constant's text, and because all eleven texts differ, no entry
     * overwrites another during the static fill.
     */
    private static Map<String, HCIPlatformType> constants = new HashMap<String, HCIPlatformType>();
    private final String value;

    static {
        for (HCIPlatformType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIPlatformType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * "PL" yields PL, while "pl" or null finds nothing and throws IllegalArgumentException.
     */
    public static HCIPlatformType fromValue(String value) {
        HCIPlatformType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
