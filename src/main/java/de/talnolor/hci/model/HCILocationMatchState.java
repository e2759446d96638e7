/*
 * Enumerates five single-letter match state codes, each equal to its constant's name and
 * @SerializedName value. toString returns the code and fromValue maps it back through a table
 * filled once during class initialization, so fromValue(c.toString()) returns c for every
 * constant.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationMatchState
{
    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "I")
    I("I"),
    @SerializedName(value = "L")
    L("L"),
    @SerializedName(value = "M")
    M("M"),
    @SerializedName(value = "U")
    U("U");

    private final String value;
    private static Map<String, HCILocationMatchState> constants = new HashMap<>();

    static
    {
        HCILocationMatchState[] values = HCILocationMatchState.values();
        for (HCILocationMatchState c : values)
        {
            constants.put(c.value, c);
        }
    }

    private HCILocationMatchState(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCILocationMatchState fromValue(String value)
    {
        HCILocationMatchState constant = constants.get(value);
        // Lookup is exact and case-sensitive, so an unknown code or null throws
        // IllegalArgumentException carrying the input.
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
