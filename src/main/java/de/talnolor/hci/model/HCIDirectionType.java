/*
 * Maps the three direction codes used in serialized form to enum constants and back through a
 * static map built once in the static block. toString returns the code and fromValue reverses it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIDirectionType {

    @SerializedValue(value = "B")
    B("B"),
    @SerializedValue(value = "F")
    F("F"),
    /**
     * FB is a separate code of its own: fromValue("FB") returns FB, while "BF" is not listed and
     * throws IllegalArgumentException.
     */
    @SerializedValue(value = "FB")
    FB("FB");
    private final String value;
    private static Map<String, HCIDirectionType> constants = new HashMap<String, HCIDirectionType>();

    static {
        for (HCIDirectionType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIDirectionType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIDirectionType fromValue(String value) {
        HCIDirectionType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
