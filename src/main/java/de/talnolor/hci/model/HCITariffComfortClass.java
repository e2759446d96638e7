/*
 * Lists the two comfort classes FIRST and SECOND as constants whose strings equal their names;
 * fromValue turns such a string back into its constant and toString gives the string.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffComfortClass {

    @SerializedName(value = "FIRST")
    FIRST("FIRST"),
    @SerializedName(value = "SECOND")
    SECOND("SECOND");
    private final String value;
    private static Map<String, HCITariffComfortClass> constants = new HashMap<String, HCITariffComfortClass>();

    static {
        // Runs once when the enum is loaded, after both constants exist, filling the map that
        // fromValue reads.
        for (HCITariffComfortClass c: HCITariffComfortClass .values()) {
            constants.put(c.value, c);
        }
    }

    private HCITariffComfortClass(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCITariffComfortClass fromValue(String value) {
        HCITariffComfortClass constant = constants.get(value);
        // Any other string, for example "1" or null, throws IllegalArgumentException, since there
        // is no fallback class.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
