/*
 * Maps the three codes G, OH and S to enum constants and back: toString returns the code, and
 * fromValue looks it up in a map that the static block fills from values() once the constants
 * exist.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGridContentType {

    @SerializedName(value = "G")
    G("G"),
    @SerializedName(value = "OH")
    OH("OH"),
    @SerializedName(value = "S")
    S("S");

    private final String value;
    private static Map<String, HCIGridContentType> constants = new HashMap<String, HCIGridContentType>();

    static {
        for (HCIGridContentType c : HCIGridContentType.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIGridContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Unknown codes and null find no entry and throw IllegalArgumentException, for example
     * fromValue("O").
     */
    public static HCIGridContentType fromValue(String value) {
        HCIGridContentType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
