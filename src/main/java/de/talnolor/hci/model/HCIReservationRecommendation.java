/*
 * Converts between five one-letter codes and enum constants. Each constant stores its letter,
 * toString returns it, and fromValue finds the constant again through a static map.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public enum HCIReservationRecommendation {

    /**
     * Uses the same five letters as HCIReservationState, but the two enums are separate types, so
     * a value passes from one to the other only through its string.
     */
    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "N")
    N("N"),
    @SerializedName(value = "S")
    S("S"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIReservationRecommendation> constants = new HashMap<String, HCIReservationRecommendation>();

    static {
        for (HCIReservationRecommendation c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIReservationRecommendation(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * fromValue("N") returns N, while lowercase "n", null or any other string throws
     * IllegalArgumentException.
     */
    public static HCIReservationRecommendation fromValue(String value) {
        HCIReservationRecommendation constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
