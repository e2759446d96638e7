/*
 * Enumerates five single-letter projection codes, each matching its constant's name and
 * @SerializedName value. HCIMapLayer starts its proj field at U, and fromValue converts a code
 * string back to a constant through a table built at class initialization.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIMapLayerProjection
{
    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "E")
    E("E"),
    @SerializedName(value = "S")
    S("S"),
    @SerializedName(value = "U")
    U("U"),
    @SerializedName(value = "Z")
    Z("Z");

    private final String value;
    private static Map<String, HCIMapLayerProjection> constants = new HashMap<>();

    static
    {
        HCIMapLayerProjection[] values = HCIMapLayerProjection.values();
        for (HCIMapLayerProjection c : values)
        {
            constants.put(c.value, c);
        }
    }

    private HCIMapLayerProjection(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCIMapLayerProjection fromValue(String value)
    {
        HCIMapLayerProjection constant = constants.get(value);
        // There is no fallback to U here: an unmatched or null code throws
        // IllegalArgumentException.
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
