/*
 * Maps coordinate type codes used in serialized form to enum constants and back, using a static
 * code-to-constant map built once in the static block. toString gives the code and fromValue
 * reverses it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCICoordType {

    @SerializedValue(value = "HAFASGEO")
    HAFASGEO("HAFASGEO"),
    @SerializedValue(value = "PLANAR")
    PLANAR("PLANAR"),
    /**
     * The constant is named WGS_84 but its code is "WGS84": fromValue("WGS84") returns WGS_84 and
     * toString gives "WGS84", while fromValue("WGS_84") and valueOf("WGS84") both throw
     * IllegalArgumentException.
     */
    @SerializedValue(value = "WGS84")
    WGS_84("WGS84");
    private final String value;
    private static Map<String, HCICoordType> constants = new HashMap<String, HCICoordType>();

    static {
        for (HCICoordType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCICoordType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCICoordType fromValue(String value) {
        HCICoordType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
