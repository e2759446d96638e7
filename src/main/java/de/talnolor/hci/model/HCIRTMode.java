/*
 * Converts between six mode constants and their wire strings, which equal the constant names; a
 * static table built from values() backs fromValue, and toString returns the same string, so the
 * two round-trip.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIRTMode {

    @SerializedName("FULL")
    FULL("FULL"),
    @SerializedName("HYBRID")
    HYBRID("HYBRID"),
    @SerializedName("INFOS")
    INFOS("INFOS"),
    @SerializedName("OFF")
    OFF("OFF"),
    @SerializedName("REALTIME")
    REALTIME("REALTIME"),
    @SerializedName("SERVER_DEFAULT")
    SERVER_DEFAULT("SERVER_DEFAULT");
    private final String value;
    private static Map<String, HCIRTMode> constants = new HashMap<String, HCIRTMode>();

    static {
        for (HCIRTMode c: HCIRTMode.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIRTMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    public static HCIRTMode fromValue(String value) {
        HCIRTMode constant = constants.get(value);
        if (constant == null) {
            // Matching is exact and case-sensitive; "full" or null lands here, with the input as
            // the exception message.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
