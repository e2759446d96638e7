/*
 * Holds the four one-letter subscription-state codes as constants, with a static table keyed by
 * each code behind fromValue. Because toString returns the same code, fromValue(x.toString())
 * gives x back for every constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Connection Subscription State
 * 
 */
public enum HCIConSubscriptionState {

    @SerializedName(value = "F")
    F("F"),

    @SerializedName(value = "N")
    N("N"),

    @SerializedName(value = "P")
    P("P"),

    @SerializedName(value = "U")
    U("U");
    private static Map<String, HCIConSubscriptionState> constants = new HashMap<String, HCIConSubscriptionState>();

    static {
        for (HCIConSubscriptionState c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIConSubscriptionState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Unknown codes, lowercase letters and null all miss the table and raise
     * IllegalArgumentException instead of returning null.
     */
    public static HCIConSubscriptionState fromValue(String value) {
        HCIConSubscriptionState constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
