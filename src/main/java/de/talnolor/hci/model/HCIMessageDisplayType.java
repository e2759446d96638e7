/*
 * Message display types, each with its wire text: toString gives the text, and fromValue turns
 * text back into a constant through a static table.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIMessageDisplayType {

    @SerializedValue("COL")
    COL("COL"),
    @SerializedValue("EXP")
    EXP("EXP"),
    @SerializedValue("HIDE")
    HIDE("HIDE"),
    @SerializedValue("U")
    U("U");
    private static Map<String, HCIMessageDisplayType> constants = new HashMap<String, HCIMessageDisplayType>();
    private final String value;

    static {
        for (HCIMessageDisplayType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIMessageDisplayType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * The lookup is exact and case-sensitive: "COL" returns COL, while "col" or null finds no
     * entry and throws IllegalArgumentException carrying the input.
     */
    public static HCIMessageDisplayType fromValue(String value) {
        HCIMessageDisplayType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
