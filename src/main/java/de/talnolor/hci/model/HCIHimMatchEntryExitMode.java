/*
 * Converts between the two entry/exit modes, INOUT and NONE, and their wire strings. The
 * conversion goes through a static table that is filled once when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimMatchEntryExitMode {

    @SerializedName(value = "INOUT")
    INOUT("INOUT"),
    @SerializedName(value = "NONE")
    NONE("NONE");

    private final String value;

    HCIHimMatchEntryExitMode(String v) {
        value = v;
    }

    public String toString() {
        return value;
    }

    /**
     * Only "INOUT" and "NONE" resolve. Any other text, or null, throws IllegalArgumentException
     * with the input as its message.
     */
    public static HCIHimMatchEntryExitMode fromValue(String v) {
        HCIHimMatchEntryExitMode c = constants.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        } else {
            return c;
        }
    }

    private static Map<String, HCIHimMatchEntryExitMode> constants = new HashMap<String, HCIHimMatchEntryExitMode>();

    static {
        for (HCIHimMatchEntryExitMode c : HCIHimMatchEntryExitMode.values()) {
            constants.put(c.value, c);
        }
    }
}
