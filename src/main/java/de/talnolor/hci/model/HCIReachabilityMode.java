/*
 * Converts between two mode constants and their wire strings through a static table keyed by
 * string.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIReachabilityMode {


    @SerializedName("IV")
    IV("IV"),
    @SerializedName("PT")
    PT("PT");
    private final String value;
    private static Map<String, HCIReachabilityMode> constants = new HashMap<String, HCIReachabilityMode>();

    static {
        for (HCIReachabilityMode c: HCIReachabilityMode.values()) {
            // Keys come from each constant's value, not its name; if two constants shared a value,
            // the later put would overwrite the earlier and fromValue could never return the
            // first.
            constants.put(c.value, c);
        }
    }

    private HCIReachabilityMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    public static HCIReachabilityMode fromValue(String value) {
        HCIReachabilityMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
