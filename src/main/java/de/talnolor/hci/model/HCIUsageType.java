/*
 * Six single-letter constants, O, P, R, S, T and U, each with a string value equal to its name;
 * toString returns that value and fromValue looks it up again.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonConstant;

import java.util.HashMap;
import java.util.Map;

public enum HCIUsageType {

    @JsonConstant("O") O("O"),
    @JsonConstant("P") P("P"),
    @JsonConstant("R") R("R"),
    @JsonConstant("S") S("S"),
    @JsonConstant("T") T("T"),
    @JsonConstant("U") U("U");
    private final String value;
    /**
     * Filled from values() in the static block, giving six keys, one per constant.
     */
    private static Map<String, HCIUsageType> constants = new HashMap<String, HCIUsageType>();

    static {
        for (HCIUsageType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIUsageType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Exact lookup: "S" gives S, while lowercase "s" or null find no entry and throw
     * IllegalArgumentException.
     */
    public static HCIUsageType fromValue(String value) {
        HCIUsageType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
