/*
 * Enumerates three list modes, each mapped to an identical wire string. A static map built once
 * from values() lets fromValue turn a string back into its constant, and toString returns that
 * same string.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimMatchLineListMode {
    @SerializedName("ALL")
    ALL("ALL"),
    @SerializedName("LINES")
    LINES("LINES"),
    @SerializedName("NOLINES")
    NOLINES("NOLINES");
    private final String value;
    /**
     * Filled in the static block, which runs after all constants exist. The constructor cannot add
     * to the map, because static fields are still unset while constants are being built.
     */
    private static Map<String, HCIHimMatchLineListMode> constants = new HashMap<String, HCIHimMatchLineListMode>();

    static {
        for (HCIHimMatchLineListMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIHimMatchLineListMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Lookup is exact and case-sensitive: "LINES" yields LINES, while "lines" or null finds
     * nothing and throws IllegalArgumentException with the input as its message.
     */
    public static HCIHimMatchLineListMode fromValue(String value) {
        HCIHimMatchLineListMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
