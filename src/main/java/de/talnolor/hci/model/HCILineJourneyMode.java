/*
 * Converts between the four line journey modes and their exact wire strings. toString returns the
 * stored string, and fromValue reverses it through a static map.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILineJourneyMode {

    @SerializedName(value = "ALL")
    ALL("ALL"),
    @SerializedName(value = "OFF")
    OFF("OFF"),
    @SerializedName(value = "REP")
    REP("REP"),
    @SerializedName(value = "UNDEF")
    UNDEF("UNDEF");
    private final String value;
    private static Map<String, HCILineJourneyMode> constants = new HashMap<String, HCILineJourneyMode>();

    static {
        for (HCILineJourneyMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCILineJourneyMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCILineJourneyMode fromValue(String value) {
        // A string not among ALL, OFF, REP and UNDEF, or null, throws IllegalArgumentException
        // with the input as its message rather than returning a fallback.
        HCILineJourneyMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
