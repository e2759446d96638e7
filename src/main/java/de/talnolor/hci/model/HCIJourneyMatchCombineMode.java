/*
 * Maps the six match combine modes to their wire strings. Several of those strings contain
 * hyphens, which cannot appear in Java identifiers, so the constant names use underscores instead.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyMatchCombineMode
{
    @SerializedName(value = "EXACT-LW")
    EXACT_LW("EXACT-LW"), @SerializedName(value = "LW")
    LW("LW"), @SerializedName(value = "LW-TIME")
    LW_TIME("LW-TIME"), @SerializedName(value = "NONE")
    NONE("NONE"), @SerializedName(value = "VW-LW")
    VW_LW("VW-LW"), @SerializedName(value = "VW-RI")
    VW_RI("VW-RI");
    private final String value;
    private static Map<String, HCIJourneyMatchCombineMode> constants = new HashMap<String, HCIJourneyMatchCombineMode>();

    static
    {
        for (HCIJourneyMatchCombineMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyMatchCombineMode(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Use this rather than valueOf for wire input. fromValue("LW-TIME") returns LW_TIME from the
     * map, whereas valueOf("LW-TIME") throws because valueOf matches constant names. Unknown
     * strings or null throw IllegalArgumentException.
     */
    public static HCIJourneyMatchCombineMode fromValue(String value)
    {
        HCIJourneyMatchCombineMode constant = constants.get(value);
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
