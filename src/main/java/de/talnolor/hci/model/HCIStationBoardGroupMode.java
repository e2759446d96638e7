/*
 * Maps five wire strings, from "NONE" to "TIME", each equal to its constant's name, onto
 * constants: a static map built at class load serves fromValue, and toString returns the string.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIStationBoardGroupMode
{

    @SerializedName("NONE")
    NONE("NONE"),
    @SerializedName("PLTF")
    PLTF("PLTF"),
    @SerializedName("PROD")
    PROD("PROD"),
    @SerializedName("STOP")
    STOP("STOP"),
    @SerializedName("TIME")
    TIME("TIME");
    private final String value;
    private static Map<String, HCIStationBoardGroupMode> constants = new HashMap<>();

    static
    {
        for (HCIStationBoardGroupMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    HCIStationBoardGroupMode(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCIStationBoardGroupMode fromValue(String value)
    {
        // HashMap.get(null) returns null, so a null argument throws IllegalArgumentException the
        // same way an unknown string like "none" does.
        HCIStationBoardGroupMode constant = constants.get(value);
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
