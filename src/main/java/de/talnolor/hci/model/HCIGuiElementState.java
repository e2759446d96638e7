/*
 * Converts between the three element states and their wire strings. The fromValue method reads a
 * lookup table that the static block fills once when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGuiElementState {

    @SerializedName(value = "A")
    A("A"),
    @SerializedName(value = "H")
    H("H"),
    @SerializedName(value = "I")
    I("I");

    private final String value;

    HCIGuiElementState(String v) {
        value = v;
    }

    public String toString() {
        return value;
    }

    /**
     * The lookup is an exact, case-sensitive match. An unknown string such as "a" misses the
     * table, and so does null, and both throw IllegalArgumentException with the input as its
     * message.
     */
    public static HCIGuiElementState fromValue(String v) {
        HCIGuiElementState c = constants.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        } else {
            return c;
        }
    }

    private static Map<String, HCIGuiElementState> constants = new HashMap<String, HCIGuiElementState>();

    static {
        for (HCIGuiElementState c : HCIGuiElementState.values()) {
            constants.put(c.value, c);
        }
    }
}
