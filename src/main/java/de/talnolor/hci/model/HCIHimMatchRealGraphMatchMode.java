/*
 * Converts between the strings OFF, ON and PLAN_REGION and this enum in both directions: the
 * SerializedName annotations and toString use each constant's string, and fromValue finds the
 * constant through a map filled once at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimMatchRealGraphMatchMode {

    @SerializedName("OFF")
    OFF("OFF"),
    @SerializedName("ON")
    ON("ON"),
    @SerializedName("PLAN_REGION")
    PLAN_REGION("PLAN_REGION");
    private final static Map<String, HCIHimMatchRealGraphMatchMode> CONSTANTS = new HashMap<String, HCIHimMatchRealGraphMatchMode>();

    static {
        for (HCIHimMatchRealGraphMatchMode c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    private HCIHimMatchRealGraphMatchMode(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static HCIHimMatchRealGraphMatchMode fromValue(String value) {
        HCIHimMatchRealGraphMatchMode constant = CONSTANTS.get(value);
        if (constant == null) {
            // Matching is exact and case-sensitive, so "on", an unknown string or null finds
            // nothing and throws with that value as the message.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
