/*
 * Maps the four filter-mode wire strings to enum constants and back. toString yields the string,
 * and fromValue looks it up in a static map that is built once when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyFilterMode
{
    @SerializedName(value = "BIT")
    BIT("BIT"), @SerializedName(value = "EXC")
    EXC("EXC"), @SerializedName(value = "INC")
    INC("INC"), @SerializedName(value = "UNDEF")
    UNDEF("UNDEF");
    private final String value;
    private static Map<String, HCIJourneyFilterMode> constants = new HashMap<String, HCIJourneyFilterMode>();

    static
    {
        for (HCIJourneyFilterMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyFilterMode(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Lookup is exact and case-sensitive. An unknown string such as "inc", or null, finds no entry
     * and raises IllegalArgumentException carrying that input.
     */
    public static HCIJourneyFilterMode fromValue(String value)
    {
        HCIJourneyFilterMode constant = constants.get(value);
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
