/*
 * Enum of three single-letter constants, each paired with the same letter as its serialized
 * string. toString returns that string and fromValue maps it back, so the two round-trip.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationField {

    @SerializedName(value = "D")
    D("D"),
    @SerializedName(value = "S")
    S("S"),
    @SerializedName(value = "V")
    V("V");
    private final String value;
    private static Map<String, HCILocationField> constants = new HashMap<String, HCILocationField>();

    static {
        HCILocationField[] locFields = values();

        for (HCILocationField locField: locFields) {
            constants.put(locField.value, locField);
        }
    }

    private HCILocationField(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Looks the string up in the map built by the static block. Any string other than "D", "S" or
     * "V", null included, raises IllegalArgumentException carrying the input as its message.
     */
    public static HCILocationField fromValue(String value) {
        HCILocationField constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
