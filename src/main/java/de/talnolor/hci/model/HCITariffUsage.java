/*
 * Names the two usages, ONEWAY and RETURN, each tied to its string. toString yields the string,
 * and fromValue maps it back through a static map.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffUsage {


    @SerializedName(value = "ONEWAY")
    ONEWAY("ONEWAY"),
    @SerializedName(value = "RETURN")
    RETURN("RETURN");
    private static Map<String, HCITariffUsage> constants = new HashMap<String, HCITariffUsage>();

    static {
        for (HCITariffUsage c : values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffUsage(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * fromValue("RETURN") gives RETURN, while any other string, or null, throws an
     * IllegalArgumentException.
     */
    public static HCITariffUsage fromValue(String value) {
        HCITariffUsage constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
