/*
 * Search modes with their wire text, convertible both ways through toString and the static table
 * that fromValue uses.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIPTSearchMode {

    /**
     * Each constant's text equals its name, so fromValue("LAST") and valueOf("LAST") give the same
     * constant, but fromValue throws with the raw text as its message.
     */
    @SerializedValue("FRST")
    FRST("FRST"),
    @SerializedValue("LAST")
    LAST("LAST"),
    @SerializedValue("OFF")
    OFF("OFF"),
    @SerializedValue("STD")
    STD("STD");
    private static Map<String, HCIPTSearchMode> constants = new HashMap<String, HCIPTSearchMode>();
    private final String value;

    static {
        for (HCIPTSearchMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIPTSearchMode(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static HCIPTSearchMode fromValue(String value) {
        HCIPTSearchMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
