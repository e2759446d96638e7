/*
 * Maps the fourteen core error codes used in serialized form to enum constants and back. Each
 * constant stores its code, toString returns it, and fromValue finds a constant through a static
 * map filled once when the class is initialised, after every constant has been created.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCICoreError {

    @SerializedValue(value = "AUTH")
    AUTH("AUTH"),
    @SerializedValue(value = "CLIENTVERSION")
    CLIENTVERSION("CLIENTVERSION"),
    @SerializedValue(value = "ERROR")
    ERROR("ERROR"),
    @SerializedValue(value = "GRAPH")
    GRAPH("GRAPH"),
    @SerializedValue(value = "HAMM")
    HAMM("HAMM"),
    @SerializedValue(value = "HAMM_LOAD")
    HAMM_LOAD("HAMM_LOAD"),
    @SerializedValue(value = "MEMORY")
    MEMORY("MEMORY"),
    @SerializedValue(value = "NULLPTR")
    NULLPTR("NULLPTR"),
    /**
     * OK is mapped exactly like the other codes; fromValue does not treat it differently from any
     * error code.
     */
    @SerializedValue(value = "OK")
    OK("OK"),
    @SerializedValue(value = "PARSE")
    PARSE("PARSE"),
    @SerializedValue(value = "SUB_GRAPH")
    SUB_GRAPH("SUB_GRAPH"),
    @SerializedValue(value = "VERSION")
    VERSION("VERSION"),
    @SerializedValue(value = "VIEW")
    VIEW("VIEW"),
    @SerializedValue(value = "WRITE")
    WRITE("WRITE");
    private final String value;
    /**
     * Filled in the static block, not in the constructor, because enum constants are built before
     * this static field is assigned.
     */
    private static Map<String, HCICoreError> constants = new HashMap<String, HCICoreError>();

    static {
        for (HCICoreError c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCICoreError(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Exact match only: fromValue("HAMM_LOAD") returns HAMM_LOAD, while "hamm_load", an unlisted
     * code or null throws IllegalArgumentException carrying that value.
     */
    public static HCICoreError fromValue(String value) {
        HCICoreError constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
