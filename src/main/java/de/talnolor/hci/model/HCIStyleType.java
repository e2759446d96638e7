/*
 * Maps five one- or two-letter wire strings to constants through a static map filled at class
 * load; fromValue reads it and toString returns the string.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIStyleType
{

    @SerializedName("B")
    B("B"),
    @SerializedName("BI")
    BI("BI"),
    @SerializedName("I")
    I("I"),
    @SerializedName("N")
    N("N"),
    @SerializedName("U")
    U("U");
    private final String value;
    private static Map<String, HCIStyleType> constants = new HashMap<>();

    static
    {
        for (HCIStyleType c : values())
        {
            constants.put(c.value, c);
        }
    }

    HCIStyleType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCIStyleType fromValue(String value)
    {
        // Whole-string match: "BI" returns BI, while "IB", "b" or null throws
        // IllegalArgumentException with that value as message.
        HCIStyleType constant = constants.get(value);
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
