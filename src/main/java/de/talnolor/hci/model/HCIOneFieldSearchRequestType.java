/*
 * Kinds of one-field search request, each tied to its wire text. toString returns the text, and
 * fromValue maps text back through a table built at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIOneFieldSearchRequestType {

    @SerializedValue("CON")
    CON("CON"),
    @SerializedValue("MAP")
    MAP("MAP"),
    @SerializedValue("STB_ARR")
    STB_ARR("STB_ARR"),
    @SerializedValue("STB_DEP")
    STB_DEP("STB_DEP"),
    @SerializedValue("TS")
    TS("TS"),
    @SerializedValue("U")
    U("U");
    /**
     * Written only by the static block below, then only read by fromValue.
     */
    private static Map<String, HCIOneFieldSearchRequestType> constants = new HashMap<String, HCIOneFieldSearchRequestType>();
    private final String value;

    static {
        for (HCIOneFieldSearchRequestType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIOneFieldSearchRequestType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * "STB_DEP" returns STB_DEP, and any text without an entry throws IllegalArgumentException.
     */
    public static HCIOneFieldSearchRequestType fromValue(String value) {
        HCIOneFieldSearchRequestType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
