/*
 * Three two-letter codes, JC, JI and RC, each serialized as its own name. toString returns that
 * code, and fromValue maps it back through a map filled once at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISearchOnTripMode {

    @SerializedName(value = "JC")
    JC("JC"),
    @SerializedName(value = "JI")
    JI("JI"),
    @SerializedName(value = "RC")
    RC("RC");
    private final String value;
    private static Map<String, HCISearchOnTripMode> constants = new HashMap<String, HCISearchOnTripMode>();

    static {
        for (HCISearchOnTripMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCISearchOnTripMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Any other string, a lowercase form such as "jc", or null throws IllegalArgumentException.
     */
    public static HCISearchOnTripMode fromValue(String value) {
        HCISearchOnTripMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
