/*
 * Converts between the two wire strings "BAIM" and "HIDDEN" and enum constants. Each constant
 * keeps its string in value, toString returns it, and fromValue maps it back through a static map.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public enum HCIRequestParameterGroupType {

    @SerializedName(value = "BAIM")
    BAIM("BAIM"),
    @SerializedName(value = "HIDDEN")
    HIDDEN("HIDDEN");
    private final String value;
    /**
     * Filled once by the static block below when the class initializes; the keys are the exact
     * strings, so lookups are case-sensitive.
     */
    private static Map<String, HCIRequestParameterGroupType> constants = new HashMap<String, HCIRequestParameterGroupType>();

    static {
        for (HCIRequestParameterGroupType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIRequestParameterGroupType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * fromValue("HIDDEN") returns HIDDEN, while "hidden", null or any unlisted string throws
     * IllegalArgumentException.
     */
    public static HCIRequestParameterGroupType fromValue(String value) {
        HCIRequestParameterGroupType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
