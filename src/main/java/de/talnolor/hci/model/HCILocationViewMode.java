/*
 * Enumerates seven two-letter view mode codes, each identical to its constant's name and
 * @SerializedName value; toString gives the code and fromValue resolves a code to its constant via
 * a static table.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationViewMode
{
    @SerializedName(value = "LI")
    LI("LI"),
    @SerializedName(value = "LO")
    LO("LO"),
    @SerializedName(value = "NI")
    NI("NI"),
    @SerializedName(value = "PO")
    PO("PO"),
    @SerializedName(value = "SB")
    SB("SB"),
    @SerializedName(value = "SI")
    SI("SI"),
    @SerializedName(value = "TI")
    TI("TI");

    private final String value;
    private static Map<String, HCILocationViewMode> constants = new HashMap<>();

    static
    {
        HCILocationViewMode[] values = HCILocationViewMode.values();
        for (HCILocationViewMode c : values)
        {
            constants.put(c.value, c);
        }
    }

    private HCILocationViewMode(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCILocationViewMode fromValue(String value)
    {
        HCILocationViewMode constant = constants.get(value);
        // HashMap.get returns null both for an unknown code and for a null argument, so both cases
        // reach this branch and throw IllegalArgumentException with the input as message.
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
