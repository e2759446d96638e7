/*
 * Converts between the three impact types, AFFECTED_SECTION, END_OF_ROUTE and NONE, and their wire
 * strings. Each string equals its constant's name, and fromValue resolves wire text through a
 * static table built once when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimMatchImpactType {

    @SerializedName(value = "AFFECTED_SECTION")
    AFFECTED_SECTION("AFFECTED_SECTION"),
    @SerializedName(value = "END_OF_ROUTE")
    END_OF_ROUTE("END_OF_ROUTE"),
    @SerializedName(value = "NONE")
    NONE("NONE");

    private final String value;

    HCIHimMatchImpactType(String v) {
        value = v;
    }

    public String toString() {
        return value;
    }

    /**
     * Only the three exact names resolve. Input such as "affected_section", an empty string or
     * null finds no entry and throws IllegalArgumentException.
     */
    public static HCIHimMatchImpactType fromValue(String v) {
        HCIHimMatchImpactType c = constants.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        } else {
            return c;
        }
    }

    private static Map<String, HCIHimMatchImpactType> constants = new HashMap<String, HCIHimMatchImpactType>();

    static {
        for (HCIHimMatchImpactType c : HCIHimMatchImpactType.values()) {
            constants.put(c.value, c);
        }
    }
}
