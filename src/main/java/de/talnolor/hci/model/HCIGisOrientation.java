/*
 * Enum of nine codes stored as strings; fromValue maps a code back to its constant through a
 * static map that the class fills once on load, and toString gives the code out.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisOrientation {

    @SerializedName(value = "E")
    E("E"),
    @SerializedName(value = "N")
    N("N"),
    @SerializedName(value = "NE")
    NE("NE"),
    @SerializedName(value = "NW")
    NW("NW"),
    @SerializedName(value = "S")
    S("S"),
    @SerializedName(value = "SE")
    SE("SE"),
    @SerializedName(value = "SW")
    SW("SW"),
    @SerializedName(value = "U")
    U("U"),
    @SerializedName(value = "W")
    W("W");
    private final String value;
    private static Map<String, HCIGisOrientation> constants = new HashMap();

    static {
        HCIGisOrientation[] values$ = values();
        for (HCIGisOrientation c : values$) {
            constants.put(c.value, c);
        }
    }

    private HCIGisOrientation(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * "NE" returns NE, but "ne" or "N E" is not a key, so the map yields null and the method
     * throws IllegalArgumentException with that text.
     */
    public static HCIGisOrientation fromValue(String value) {
        HCIGisOrientation constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        }
        return constant;
    }
}
