/*
 * Holds the fixed set of section-type codes as enum constants. Each constant keeps its wire
 * string, which its @SerializedName annotation repeats. A static table keyed by that string lets
 * fromValue turn text into a constant, and toString turns a constant back into the same text.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Connection Section Type
 * 
 */
public enum HCIConSectionType {

    @SerializedName(value = "BIKE")
    BIKE("BIKE"),

    @SerializedName(value = "CHKI")
    CHKI("CHKI"),

    @SerializedName(value = "CHKO")
    CHKO("CHKO"),

    @SerializedName(value = "DEVI")
    DEVI("DEVI"),

    @SerializedName(value = "JNY")
    JNY("JNY"),

    @SerializedName(value = "KISS")
    KISS("KISS"),

    @SerializedName(value = "PARK")
    PARK("PARK"),

    @SerializedName(value = "TAXI")
    TAXI("TAXI"),

    @SerializedName(value = "TETA")
    TETA("TETA"),

    @SerializedName(value = "TRSF")
    TRSF("TRSF"),

    @SerializedName(value = "WALK")
    WALK("WALK");
    /**
     * Filled once by the static block below. Enum constants are created before that block runs, so
     * values() already returns all eleven.
     */
    private static Map<String, HCIConSectionType> constants = new HashMap<String, HCIConSectionType>();

    static {
        for (HCIConSectionType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIConSectionType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIConSectionType fromValue(String value) {
        // Exact, case-sensitive match: "BIKE" resolves, while "bike" or null finds nothing and
        // leads to the throw below.
        HCIConSectionType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
