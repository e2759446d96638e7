/*
 * Three modes, each named by its wire text. fromValue resolves text to a mode through a table
 * filled at class load, and toString gives the text back.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIObfuscationMode {

    @SerializedValue("ADDRESS_HNUM")
    ADDRESS_HNUM("ADDRESS_HNUM"),
    @SerializedValue("OFF")
    OFF("OFF"),
    @SerializedValue("SERVER_DEFAULT")
    SERVER_DEFAULT("SERVER_DEFAULT");
    private static Map<String, HCIObfuscationMode> constants = new HashMap<String, HCIObfuscationMode>();
    private final String value;

    static {
        for (HCIObfuscationMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIObfuscationMode(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Text other than ADDRESS_HNUM, OFF or SERVER_DEFAULT, including null, throws
     * IllegalArgumentException instead of returning a default mode.
     */
    public static HCIObfuscationMode fromValue(String value) {
        HCIObfuscationMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
