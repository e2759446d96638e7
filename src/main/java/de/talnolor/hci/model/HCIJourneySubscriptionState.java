/*
 * Defines three subscription states, each carrying a one-letter code that serves for serialization
 * and for toString. A static map, built once from values(), turns such a code back into its
 * constant through fromValue.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneySubscriptionState {

    @de.talnolor.serialization.annotations.SerializedName(value = "F")
    F("F"),
    @de.talnolor.serialization.annotations.SerializedName(value = "N")
    N("N"),
    @de.talnolor.serialization.annotations.SerializedName(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIJourneySubscriptionState> constants = new HashMap<String, HCIJourneySubscriptionState>();

    static {
        for (HCIJourneySubscriptionState c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIJourneySubscriptionState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The method accepts only the exact codes F, N and U; any other string, or null, throws
     * IllegalArgumentException with that string as its message.
     */
    public static HCIJourneySubscriptionState fromValue(String value) {
        HCIJourneySubscriptionState constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
