/*
 * Enum of four single-letter constants (A, P, U, V), each keeping its serialized string. fromValue
 * maps that string back through a map filled in the static block.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationMCPType {

    @SerializedName(value = "A")
    A("A"),
    @SerializedName(value = "P")
    P("P"),
    @SerializedName(value = "U")
    U("U"),
    @SerializedName(value = "V")
    V("V");
    private final String value;
    private static Map<String, HCILocationMCPType> constants = new HashMap<String, HCILocationMCPType>();

    static {
        // Runs once when the enum class loads, after all four constants are built, so the map is
        // complete before any fromValue call.
        HCILocationMCPType[] mcpTypes = values();

        for (HCILocationMCPType mcpType: mcpTypes) {
            constants.put(mcpType.value, mcpType);
        }
    }

    private HCILocationMCPType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    public static HCILocationMCPType fromValue(String value) {
        HCILocationMCPType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
