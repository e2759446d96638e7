/*
 * Enum of four single-letter codes, each kept as the string it was built with and returned by
 * toString.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisProvider {

    @SerializedName(value = "E")
    E("E"),
    @SerializedName(value = "H")
    H("H"),
    @SerializedName(value = "M")
    M("M"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    /**
     * Filled in the static block below, which depends on this initializer running first; lookups
     * after class load see all four codes.
     */
    private static Map<String, HCIGisProvider> constants = new HashMap();

    static {
        HCIGisProvider[] values$ = values();
        for (HCIGisProvider c : values$) {
            constants.put(c.value, c);
        }
    }

    private HCIGisProvider(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIGisProvider fromValue(String value) {
        HCIGisProvider constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        }
        return constant;
    }
}
