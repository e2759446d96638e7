/*
 * Two-constant enum whose codes F and M match each constant's name and @SerializedName value;
 * toString yields the code and fromValue maps a code back through a table filled once during class
 * initialization.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationState
{
    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "M")
    M("M");

    private final String value;
    private static Map<String, HCILocationState> constants = new HashMap<>();

    static
    {
        HCILocationState[] values = HCILocationState.values();
        for (HCILocationState c : values)
        {
            constants.put(c.value, c);
        }
    }

    private HCILocationState(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCILocationState fromValue(String value)
    {
        // Any string other than exactly "F" or "M", including null, ends in
        // IllegalArgumentException.
        HCILocationState constant = constants.get(value);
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
