/*
 * Maps the four codes B, F, T and U to enum constants and back: toString returns a constant's
 * code, and the static block fills the lookup map from values() after all constants exist, so
 * fromValue(c.toString()) returns c for each constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisRouteMode {

    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "T")
    T("T"),
    @SerializedName(value = "U")
    U("U");

    private final String value;
    private static Map<String, HCIGisRouteMode> constants = new HashMap<String, HCIGisRouteMode>();

    static {
        for (HCIGisRouteMode c : HCIGisRouteMode.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIGisRouteMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Lookup is exact: an unknown code such as lowercase b, or null, finds no entry and throws
     * IllegalArgumentException.
     */
    public static HCIGisRouteMode fromValue(String value) {
        HCIGisRouteMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
