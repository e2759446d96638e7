/*
 * Message style types with their wire text, convertible both ways: toString yields the text, and
 * fromValue looks it up in a static table.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIMessageStyleType {

    @SerializedValue("C")
    C("C"),
    @SerializedValue("I")
    I("I"),
    @SerializedValue("M")
    M("M"),
    @SerializedValue("U")
    U("U");
    private static Map<String, HCIMessageStyleType> constants = new HashMap<String, HCIMessageStyleType>();
    private final String value;

    static {
        for (HCIMessageStyleType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIMessageStyleType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Returns the constant whose text equals the input, so "M" gives M, while an unknown string
     * such as "X" throws IllegalArgumentException with that string as its message.
     */
    public static HCIMessageStyleType fromValue(String value) {
        HCIMessageStyleType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
