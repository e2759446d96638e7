/*
 * Defines four stop kinds, each carrying a one-letter code. That code serves for serialization,
 * for toString and for reverse lookup. A static map, filled once from values(), turns a code back
 * into its constant through fromValue.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyStopType {

    @de.talnolor.serialization.annotations.SerializedName(value = "H")
    H("H"),
    @de.talnolor.serialization.annotations.SerializedName(value = "N")
    N("N"),
    @de.talnolor.serialization.annotations.SerializedName(value = "S")
    S("S"),
    @de.talnolor.serialization.annotations.SerializedName(value = "V")
    V("V");
    private final String value;
    private static Map<String, HCIJourneyStopType> constants = new HashMap<String, HCIJourneyStopType>();

    static {
        for (HCIJourneyStopType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyStopType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The lookup is an exact, case-sensitive match. "V" gives V, while "v", an unknown letter or
     * null throws IllegalArgumentException with that input as its message.
     */
    public static HCIJourneyStopType fromValue(String value) {
        HCIJourneyStopType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
