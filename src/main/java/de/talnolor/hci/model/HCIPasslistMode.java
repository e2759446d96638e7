/*
 * Passlist modes ALL, IMP and OFF, each carrying its wire text. fromValue turns text back into a
 * mode using a table filled once at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIPasslistMode {

    @SerializedValue("ALL")
    ALL("ALL"),
    @SerializedValue("IMP")
    IMP("IMP"),
    @SerializedValue("OFF")
    OFF("OFF");
    private static Map<String, HCIPasslistMode> constants = new HashMap<String, HCIPasslistMode>();
    private final String value;

    static {
        for (HCIPasslistMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIPasslistMode(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * The lookup is by exact text: null or an unlisted value such as "NONE" throws
     * IllegalArgumentException.
     */
    public static HCIPasslistMode fromValue(String value) {
        HCIPasslistMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
