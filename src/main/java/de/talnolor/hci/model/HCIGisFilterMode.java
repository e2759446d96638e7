/*
 * Maps each of six string codes to an enum constant and back: toString returns the code, and
 * fromValue finds the constant through a static map filled once when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisFilterMode {

    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "FB")
    FB("FB"),
    @SerializedName(value = "FBT")
    FBT("FBT"),
    @SerializedName(value = "T")
    T("T"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    /**
     * Declared before the static block so that the map exists when the loop fills it; placed below
     * the block, the loop would find a null map.
     */
    private static Map<String, HCIGisFilterMode> constants = new HashMap();

    static {
        HCIGisFilterMode[] values$ = values();
        for (HCIGisFilterMode c : values$) {
            constants.put(c.value, c);
        }
    }

    private HCIGisFilterMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIGisFilterMode fromValue(String value) {
        HCIGisFilterMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        }
        return constant;
    }
}
