/*
 * Maps each track point source type to the exact string it is written as, and back. The
 * constructor stores that string, toString returns it, and fromValue finds the constant through a
 * table filled once when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyTrackPointSourceType {

    @SerializedName(value = "BEACON")
    BEACON("BEACON"),
    @SerializedName(value = "GPS")
    GPS("GPS"),
    @SerializedName(value = "MOBILE")
    MOBILE("MOBILE");
    private final String value;
    private static Map<String, HCIJourneyTrackPointSourceType> constants = new HashMap<String, HCIJourneyTrackPointSourceType>();

    static {
        for (HCIJourneyTrackPointSourceType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyTrackPointSourceType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIJourneyTrackPointSourceType fromValue(String value) {
        // Matching is exact and case-sensitive, so "gps" fails while "GPS" gives GPS. Null also
        // fails, since HashMap.get returns null for it and the method then throws
        // IllegalArgumentException.
        HCIJourneyTrackPointSourceType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
