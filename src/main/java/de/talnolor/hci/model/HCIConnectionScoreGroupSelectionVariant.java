/*
 * Two-constant enum whose wire strings match the constant names. A static table built when the
 * class loads maps each string to its constant for fromValue. toString returns that string, which
 * here equals name().
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIConnectionScoreGroupSelectionVariant {

    @SerializedName(value = "CHECKBOX")
    CHECKBOX("CHECKBOX"),

    @SerializedName(value = "RADIO")
    RADIO("RADIO");
    /**
     * Built from values() in the static block below, after both constants exist, so it holds
     * exactly two entries.
     */
    private static Map<String, HCIConnectionScoreGroupSelectionVariant> constants = new HashMap<String, HCIConnectionScoreGroupSelectionVariant>();

    static {
        for (HCIConnectionScoreGroupSelectionVariant c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIConnectionScoreGroupSelectionVariant(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Only the exact text "CHECKBOX" or "RADIO" resolves. Any other input, null included, throws
     * IllegalArgumentException.
     */
    public static HCIConnectionScoreGroupSelectionVariant fromValue(String value) {
        HCIConnectionScoreGroupSelectionVariant constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
