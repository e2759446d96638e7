/*
 * Enumerates the five values of HCIJourneyProgType, from CALCULATED to REPORTED, each with a wire
 * string equal to its name, and converts between constant and string.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyProgType
{
    @SerializedName(value = "CALCULATED")
    CALCULATED("CALCULATED"), @SerializedName(value = "CORRECTED")
    CORRECTED("CORRECTED"), @SerializedName(value = "MANUAL")
    MANUAL("MANUAL"), @SerializedName(value = "PROGNOSED")
    PROGNOSED("PROGNOSED"), @SerializedName(value = "REPORTED")
    REPORTED("REPORTED");
    private final String value;
    /**
     * Keyed by each constant's string, so fromValue needs a single hash lookup. A duplicate string
     * would let a later constant replace an earlier one, but all five strings are distinct.
     */
    private static Map<String, HCIJourneyProgType> constants = new HashMap<String, HCIJourneyProgType>();

    static
    {
        for (HCIJourneyProgType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyProgType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Throws IllegalArgumentException for null, lowercase or unlisted input.
     */
    public static HCIJourneyProgType fromValue(String value)
    {
        HCIJourneyProgType constant = constants.get(value);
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
