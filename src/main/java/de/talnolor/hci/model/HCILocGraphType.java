/*
 * Converts between the two location graph types and their exact strings. The constructor stores
 * each string, toString returns it, and fromValue finds the constant by it.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocGraphType {

    @SerializedName(value = "RT_CORRIDOR")
    RT_CORRIDOR("RT_CORRIDOR"),
    @SerializedName(value = "RT_GRAPH")
    RT_GRAPH("RT_GRAPH");
    private final String value;
    private static Map<String, HCILocGraphType> constants = new HashMap<String, HCILocGraphType>();

    static {
        for (HCILocGraphType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCILocGraphType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCILocGraphType fromValue(String value) {
        // Only "RT_CORRIDOR" and "RT_GRAPH" resolve. Any other string, a differently cased one or
        // null throws IllegalArgumentException naming the input.
        HCILocGraphType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
