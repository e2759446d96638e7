/*
 * Maps the wire strings "M", "S" and "U" to constants via a static map filled once at class load;
 * fromValue reads it and toString returns the string.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISubGroupSelectionMode
{

    @SerializedName("M")
    M("M"),
    @SerializedName("S")
    S("S"),
    @SerializedName("U")
    U("U");
    private final String value;
    private static Map<String, HCISubGroupSelectionMode> constants = new HashMap<>();

    static
    {
        for (HCISubGroupSelectionMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    HCISubGroupSelectionMode(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCISubGroupSelectionMode fromValue(String value)
    {
        // Each enum keeps its own map, so "U" resolves here to this type's U even though
        // HCIStyleType also has a "U"; unknown or null input throws IllegalArgumentException.
        HCISubGroupSelectionMode constant = constants.get(value);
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
