/*
 * Converts between the wire strings "EVAID", "PT" and "RT" and constants, using a static map
 * filled once at class load for fromValue and the stored string for toString.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIStationBoardSortType
{

    @SerializedName("EVAID")
    EVAID("EVAID"),
    @SerializedName("PT")
    PT("PT"),
    @SerializedName("RT")
    RT("RT");
    private final String value;
    /**
     * Written only in the static block below.
     */
    private static Map<String, HCIStationBoardSortType> constants = new HashMap<>();

    static
    {
        for (HCIStationBoardSortType c : values())
        {
            constants.put(c.value, c);
        }
    }

    HCIStationBoardSortType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCIStationBoardSortType fromValue(String value)
    {
        // Only exact keys match: fromValue("PT") returns PT, while "pt" or " PT" throws
        // IllegalArgumentException.
        HCIStationBoardSortType constant = constants.get(value);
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
