/*
 * Holds the four single-letter path states and converts each one to and from its one-character
 * wire string, which equals the constant name.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyPathState
{
    @SerializedName(value = "A")
    A("A"), @SerializedName(value = "B")
    B("B"), @SerializedName(value = "O")
    O("O"), @SerializedName(value = "U")
    U("U");
    private final String value;
    /**
     * Filled only after all four constants exist, since static initializers run in textual order
     * and the constants are declared first.
     */
    private static Map<String, HCIJourneyPathState> constants = new HashMap<String, HCIJourneyPathState>();

    static
    {
        for (HCIJourneyPathState c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyPathState(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Returns the matching constant. A lowercase letter such as "a", any other string, or null
     * throws IllegalArgumentException.
     */
    public static HCIJourneyPathState fromValue(String value)
    {
        HCIJourneyPathState constant = constants.get(value);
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
