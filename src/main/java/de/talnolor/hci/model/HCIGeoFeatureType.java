/*
 * Wraps a single wire text, TRAFFIC, as an enum constant; fromValue maps the text back through a
 * static map filled from values(), the same pattern HCIExtension uses.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGeoFeatureType {

    @SerializedName(value = "TRAFFIC")
    TRAFFIC("TRAFFIC");
    private static Map<String, HCIGeoFeatureType> constants = new HashMap<String, HCIGeoFeatureType>();

    static {
        for (HCIGeoFeatureType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIGeoFeatureType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Only the exact text "TRAFFIC" succeeds; any other text, or null, throws
     * IllegalArgumentException.
     */
    public static HCIGeoFeatureType fromValue(String value) {
        HCIGeoFeatureType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
