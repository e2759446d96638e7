/*
 * Enumerates four transport modes, BIKE, CAR, UNDEF and WALK, each storing its name as its string
 * value, and maps text back to a constant through a static lookup table.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonConstant;

import java.util.HashMap;
import java.util.Map;

public enum HCITransportMode {

    @JsonConstant("BIKE") BIKE("BIKE"),
    @JsonConstant("CAR") CAR("CAR"),
    @JsonConstant("UNDEF") UNDEF("UNDEF"),
    @JsonConstant("WALK") WALK("WALK");
    private final String value;
    /**
     * Keyed by each constant's value, so it ends with four entries once the static block runs.
     */
    private static Map<String, HCITransportMode> constants = new HashMap<String, HCITransportMode>();

    static {
        for (HCITransportMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCITransportMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Returns the matching constant, so "WALK" gives WALK; a string outside the four, lowercase
     * forms and null all throw IllegalArgumentException.
     */
    public static HCITransportMode fromValue(String value) {
        HCITransportMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
