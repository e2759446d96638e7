/*
 * Enum with the single constant UNKNOWN and the same string as its value. toString returns the
 * value, and a static map filled from values() when the class loads maps the value back to the
 * constant. fromValue returns UNKNOWN only for "UNKNOWN"; any other string, or null, throws
 * IllegalArgumentException.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISOTRequestMode {

    @SerializedName(value = "UNKNOWN")
    UNKNOWN("UNKNOWN");
    private final String value;
    private static Map<String, HCISOTRequestMode> constants = new HashMap<String, HCISOTRequestMode>();

    static {
        for (HCISOTRequestMode c: HCISOTRequestMode.values()) {
            constants.put(c.value, c);
        }
    }

    private HCISOTRequestMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCISOTRequestMode fromValue(String value) {
        HCISOTRequestMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
