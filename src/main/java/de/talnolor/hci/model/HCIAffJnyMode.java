/*
 * Enum with a single constant, OFF, whose string value serves both as toString and as the key in a
 * lookup map that is filled from values() when the class loads. fromValue returns the matching
 * constant and throws IllegalArgumentException for any other string, null included.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIAffJnyMode {

    @SerializedName(value = "OFF")
    OFF("OFF");
    private final String value;
    private static Map<String, HCIAffJnyMode> constants = new HashMap<String, HCIAffJnyMode>();

    static {
        for (HCIAffJnyMode c: HCIAffJnyMode.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIAffJnyMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIAffJnyMode fromValue(String value) {
        HCIAffJnyMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
