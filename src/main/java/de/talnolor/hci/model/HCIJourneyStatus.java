/*
 * Wraps the four one-letter journey status codes, A, P, R and S, as constants that print as their
 * letter and can be parsed back with fromValue.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyStatus
{

    @SerializedName(value = "A")
    A("A"), @SerializedName(value = "P")
    P("P"), @SerializedName(value = "R")
    R("R"), @SerializedName(value = "S")
    S("S");
    private final String value;
    private static Map<String, HCIJourneyStatus> constants = new HashMap<String, HCIJourneyStatus>();

    static
    {
        for (HCIJourneyStatus c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyStatus(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Looks the letter up in the static map: "R" returns R, while "r", null or any other input
     * throws IllegalArgumentException naming that input.
     */
    public static HCIJourneyStatus fromValue(String value)
    {
        HCIJourneyStatus constant = constants.get(value);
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
