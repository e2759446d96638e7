/*
 * Enum with one constant, IMP. Its string value is what toString returns and is its key in a
 * static map built from values() at class load. fromValue looks a string up there; an unknown or
 * null string throws IllegalArgumentException carrying that string.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIAffJnyStopMode {

    @SerializedName(value = "IMP")
    IMP("IMP");
    private final String value;
    private static Map<String, HCIAffJnyStopMode> constants = new HashMap<String, HCIAffJnyStopMode>();

    static {
        for (HCIAffJnyStopMode c: HCIAffJnyStopMode.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIAffJnyStopMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIAffJnyStopMode fromValue(String value) {
        HCIAffJnyStopMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
