/*
 * Converts between the three filter modes and their wire strings. Each constant is stored under
 * its own string, and fromValue reverses that mapping through the shared static table.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimFilterMode {

    @SerializedName(value = "BIT")
    BIT("BIT"),
    @SerializedName(value = "EXC")
    EXC("EXC"),
    @SerializedName(value = "INC")
    INC("INC");

    private final String value;

    HCIHimFilterMode(String v) {
        value = v;
    }

    public String toString() {
        return value;
    }

    /**
     * A string that is not one of the three keys throws IllegalArgumentException instead of
     * returning null, so callers need no null check on the result.
     */
    public static HCIHimFilterMode fromValue(String v) {
        HCIHimFilterMode c = constants.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        } else {
            return c;
        }
    }

    private static Map<String, HCIHimFilterMode> constants = new HashMap<String, HCIHimFilterMode>();

    static {
        for (HCIHimFilterMode c : HCIHimFilterMode.values()) {
            constants.put(c.value, c);
        }
    }
}
