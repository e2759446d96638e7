/*
 * Converts between the two location match data sources and their exact strings. A lookup map is
 * filled once at class load from values(), so fromValue can reverse toString.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocMatchDataSource {

    @SerializedName(value = "GS")
    GS("GS"),
    @SerializedName(value = "PSF")
    PSF("PSF");
    private final String value;
    private static Map<String, HCILocMatchDataSource> constants = new HashMap<String, HCILocMatchDataSource>();

    static {
        for (HCILocMatchDataSource c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCILocMatchDataSource(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCILocMatchDataSource fromValue(String value) {
        // Only "GS" and "PSF" resolve. Lowercase input, any other string or null throws
        // IllegalArgumentException naming the input.
        HCILocMatchDataSource constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
