/*
 * Maps eight wire strings, four starting with "ARR" and four with "DEP", onto constants of the
 * same name via a static map built at class load; fromValue reads it and toString returns the
 * string.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIStationBoardType
{

    @SerializedName("ARR")
    ARR("ARR"),
    @SerializedName("ARR_EQUIVS")
    ARR_EQUIVS("ARR_EQUIVS"),
    @SerializedName("ARR_MAST")
    ARR_MAST("ARR_MAST"),
    @SerializedName("ARR_STATION")
    ARR_STATION("ARR_STATION"),
    @SerializedName("DEP")
    DEP("DEP"),
    @SerializedName("DEP_EQUIVS")
    DEP_EQUIVS("DEP_EQUIVS"),
    @SerializedName("DEP_MAST")
    DEP_MAST("DEP_MAST"),
    @SerializedName("DEP_STATION")
    DEP_STATION("DEP_STATION");
    private final String value;
    private static Map<String, HCIStationBoardType> constants = new HashMap<>();

    static
    {
        for (HCIStationBoardType c : values())
        {
            // Keys come from each constant's value field, so the map and toString always agree.
            constants.put(c.value, c);
        }
    }

    HCIStationBoardType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCIStationBoardType fromValue(String value)
    {
        // Lookup is by whole string, not prefix: "ARR" yields ARR rather than ARR_EQUIVS, and
        // "ARR_" or "arr" throws IllegalArgumentException.
        HCIStationBoardType constant = constants.get(value);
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
