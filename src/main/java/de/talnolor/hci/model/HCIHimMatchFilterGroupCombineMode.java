/*
 * Converts between the two ways of combining a filter group, INTERSECTION and UNION, and their
 * wire strings. UNION is the default that the filter group's constructor assigns. The fromValue
 * method resolves wire text through a static table that is built once when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimMatchFilterGroupCombineMode {

    @SerializedName(value = "INTERSECTION")
    INTERSECTION("INTERSECTION"),
    @SerializedName(value = "UNION")
    UNION("UNION");

    private final String value;

    HCIHimMatchFilterGroupCombineMode(String v) {
        value = v;
    }

    public String toString() {
        return value;
    }

    /**
     * For example, "INTERSECTION" returns INTERSECTION. A lowercase "union", or null, throws
     * IllegalArgumentException.
     */
    public static HCIHimMatchFilterGroupCombineMode fromValue(String v) {
        HCIHimMatchFilterGroupCombineMode c = constants.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        } else {
            return c;
        }
    }

    /**
     * The map is filled after both constants already exist, because enum constants are initialized
     * before later static fields.
     */
    private static Map<String, HCIHimMatchFilterGroupCombineMode> constants = new HashMap<String, HCIHimMatchFilterGroupCombineMode>();

    static {
        for (HCIHimMatchFilterGroupCombineMode c : HCIHimMatchFilterGroupCombineMode.values()) {
            constants.put(c.value, c);
        }
    }
}
