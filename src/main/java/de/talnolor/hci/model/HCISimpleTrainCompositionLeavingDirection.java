/*
 * Maps the wire strings "L", "N" and "R" to constants through a static map filled at class load,
 * which fromValue reads and toString reverses.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISimpleTrainCompositionLeavingDirection
{

    @SerializedName("L")
    L("L"),
    @SerializedName("N")
    N("N"),
    @SerializedName("R")
    R("R");
    private final String value;
    private static Map<String, HCISimpleTrainCompositionLeavingDirection> constants = new HashMap<>();

    static
    {
        for (HCISimpleTrainCompositionLeavingDirection c : values())
        {
            // Keys are the constructor strings, not name(); here both match.
            constants.put(c.value, c);
        }
    }

    HCISimpleTrainCompositionLeavingDirection(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCISimpleTrainCompositionLeavingDirection fromValue(String value)
    {
        // Case-sensitive: "R" gives R, but "r" or null finds no entry and throws
        // IllegalArgumentException carrying that value.
        HCISimpleTrainCompositionLeavingDirection constant = constants.get(value);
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
