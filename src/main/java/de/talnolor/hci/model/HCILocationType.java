/*
 * Enumerates eleven location type codes of one to three letters, each equal to its constant's name
 * and @SerializedName value. toString returns the code and fromValue returns the constant for it,
 * so the pair round-trips every constant.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationType
{
    @SerializedName(value = "A")
    A("A"),
    @SerializedName(value = "ALL")
    ALL("ALL"),
    @SerializedName(value = "AP")
    AP("AP"),
    @SerializedName(value = "C")
    C("C"),
    @SerializedName(value = "HL")
    HL("HL"),
    @SerializedName(value = "MCP")
    MCP("MCP"),
    @SerializedName(value = "P")
    P("P"),
    @SerializedName(value = "S")
    S("S"),
    @SerializedName(value = "SA")
    SA("SA"),
    @SerializedName(value = "SP")
    SP("SP"),
    @SerializedName(value = "U")
    U("U");

    private final String value;
    private static Map<String, HCILocationType> constants = new HashMap<>();

    /**
     * Runs after all constants exist, and since every code is distinct, no entry overwrites
     * another.
     */
    static
    {
        HCILocationType[] values = HCILocationType.values();
        for (HCILocationType c : values)
        {
            constants.put(c.value, c);
        }
    }

    private HCILocationType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCILocationType fromValue(String value)
    {
        HCILocationType constant = constants.get(value);
        // Codes must match whole and in case: "AL" or "all" is rejected, not taken as ALL.
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        }
        else
        {
            return constant;
        }
    }
}
