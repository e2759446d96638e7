/*
 * Enum of four codes, each stored as the string its constructor receives; toString hands that
 * string back and fromValue resolves it through a map built at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisLocationMode {

    @SerializedName(value = "ARR")
    ARR("ARR"),
    @SerializedName(value = "DEP")
    DEP("DEP"),
    @SerializedName(value = "UNDEF")
    UNDEF("UNDEF"),
    @SerializedName(value = "VIA")
    VIA("VIA");
    private final String value;
    private static Map<String, HCIGisLocationMode> constants = new HashMap();

    static {
        HCIGisLocationMode[] values$ = values();
        for (HCIGisLocationMode c : values$) {
            constants.put(c.value, c);
        }
    }

    private HCIGisLocationMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Any string other than the four codes, null included, makes the lookup return null and leads
     * to IllegalArgumentException carrying the input.
     */
    public static HCIGisLocationMode fromValue(String value) {
        HCIGisLocationMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        }
        return constant;
    }
}
