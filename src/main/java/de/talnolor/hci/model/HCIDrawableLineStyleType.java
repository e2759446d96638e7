/*
 * Maps line style codes used in serialized form to enum constants and back. A static map, filled
 * in the static block from values(), backs fromValue, and toString returns the stored code, so the
 * two reverse each other.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIDrawableLineStyleType {

    @SerializedValue(value = "DASH")
    DASH("DASH"),
    @SerializedValue(value = "DOT")
    DOT("DOT"),
    @SerializedValue(value = "GAP")
    GAP("GAP"),
    @SerializedValue(value = "SOLID")
    SOLID("SOLID");
    private final String value;
    private static Map<String, HCIDrawableLineStyleType> constants = new HashMap<String, HCIDrawableLineStyleType>();

    static {
        for (HCIDrawableLineStyleType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIDrawableLineStyleType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Case-sensitive lookup: fromValue("DASH") returns DASH, while "dash", an unlisted code or
     * null throws IllegalArgumentException whose message is the given value.
     */
    public static HCIDrawableLineStyleType fromValue(String value) {
        HCIDrawableLineStyleType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
