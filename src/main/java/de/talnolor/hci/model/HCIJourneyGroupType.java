/*
 * Lists the journey group types, each holding a wire string equal to its name, and converts
 * between the two through toString and fromValue.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyGroupType
{
    @SerializedName(value = "CAT")
    CAT("CAT"), @SerializedName(value = "DEST")
    DEST("DEST"), @SerializedName(value = "DIR")
    DIR("DIR"), @SerializedName(value = "HOUR")
    HOUR("HOUR"), @SerializedName(value = "LINE")
    LINE("LINE"), @SerializedName(value = "LW")
    LW("LW"), @SerializedName(value = "NAME")
    NAME("NAME"), @SerializedName(value = "ORIG")
    ORIG("ORIG"), @SerializedName(value = "REG")
    REG("REG"), @SerializedName(value = "ROOT")
    ROOT("ROOT"), @SerializedName(value = "SERVICEDAYS")
    SERVICEDAYS("SERVICEDAYS"), @SerializedName(value = "UNDEF")
    UNDEF("UNDEF");
    private final String value;
    /**
     * Indexes every constant, ROOT and UNDEF included, by its string. The HashMap keeps fromValue
     * at one lookup however many types exist.
     */
    private static Map<String, HCIJourneyGroupType> constants = new HashMap<String, HCIJourneyGroupType>();

    static
    {
        for (HCIJourneyGroupType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyGroupType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Matches exactly: "HOUR" returns HOUR, but "Hour", an unknown name or null throws
     * IllegalArgumentException instead of falling back to UNDEF.
     */
    public static HCIJourneyGroupType fromValue(String value)
    {
        HCIJourneyGroupType constant = constants.get(value);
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
