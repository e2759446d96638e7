/*
 * Maps three wire texts, BASIC, INCLUDE_ADMIN and NONE, to enum constants whose names match the
 * text exactly, so name() and toString() return the same string here.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGetOperatorInfo {

    @SerializedName(value = "BASIC")
    BASIC("BASIC"),
    @SerializedName(value = "INCLUDE_ADMIN")
    INCLUDE_ADMIN("INCLUDE_ADMIN"),
    @SerializedName(value = "NONE")
    NONE("NONE");
    private static Map<String, HCIGetOperatorInfo> constants = new HashMap<String, HCIGetOperatorInfo>();

    static {
        for (HCIGetOperatorInfo c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIGetOperatorInfo(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Looks the text up in the static map filled from values(); an unknown text or null throws
     * IllegalArgumentException instead of falling back to NONE.
     */
    public static HCIGetOperatorInfo fromValue(String value) {
        HCIGetOperatorInfo constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
