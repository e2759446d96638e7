/*
 * Pairs each of the two load constants with a lowercase string, also given in its SerializedName
 * annotation; toString returns that string, and fromValue turns it back through a lookup table
 * built once at class initialization.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoFltLoad {

    @SerializedName("avg")
    AVG("avg"),
    @SerializedName("full")
    FULL("full");
    private final String value;
    private static Map<String, HCIEcoFltLoad> constants = new HashMap<String, HCIEcoFltLoad>();

    static {
        for (HCIEcoFltLoad c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIEcoFltLoad(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * The match is exact and case-sensitive: "avg" gives AVG, while "AVG" or null finds no entry
     * and throws IllegalArgumentException.
     */
    public static HCIEcoFltLoad fromValue(String value) {
        HCIEcoFltLoad constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
