/*
 * Holds the six connection error codes as constants, each tied to its wire string. A static lookup
 * table turns text back into a constant, and toString does the reverse. HCIConnection uses OK as
 * the starting value of its err field.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Connection Error Type
 * 
 */
public enum HCIConnectionErrorType {

    @SerializedName(value = "EXP")
    EXP("EXP"),

    @SerializedName(value = "OK")
    OK("OK"),

    @SerializedName(value = "OK_LATE")
    OK_LATE("OK_LATE"),

    @SerializedName(value = "RCF")
    RCF("RCF"),

    @SerializedName(value = "REM")
    REM("REM"),

    @SerializedName(value = "WARN")
    WARN("WARN");
    private static Map<String, HCIConnectionErrorType> constants = new HashMap<String, HCIConnectionErrorType>();

    static {
        for (HCIConnectionErrorType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIConnectionErrorType(String value) {
        this.value = value;
        
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Whole-string match only: "OK_LATE" resolves, while "OK LATE" or null throws
     * IllegalArgumentException carrying the input.
     */
    public static HCIConnectionErrorType fromValue(String value) {
        HCIConnectionErrorType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
