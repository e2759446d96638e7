/*
 * Maps the scoring type codes used in serialized form to enum constants and back. Each constant
 * keeps its code, toString returns it, and fromValue finds the constant through a static map that
 * is filled once when the enum class is initialised.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIConnectionScoringType {

    @SerializedValue(value = "AT")
    AT("AT"),
    @SerializedValue(value = "CF")
    CF("CF"),
    @SerializedValue(value = "CO")
    CO("CO"),
    @SerializedValue(value = "DT")
    DT("DT"),
    @SerializedValue(value = "PT")
    PT("PT"),
    @SerializedValue(value = "TI")
    TI("TI"),
    @SerializedValue(value = "UT")
    UT("UT");
    private final String value;
    /**
     * Filled in the static block rather than in the constructor, because enum constants are
     * created before this field is assigned, so the map would still be null inside the
     * constructor.
     */
    private static Map<String, HCIConnectionScoringType> constants = new HashMap<String, HCIConnectionScoringType>();

    static {
        for (HCIConnectionScoringType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIConnectionScoringType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The lookup is exact and case-sensitive: fromValue("CO") returns CO, while "co", an unknown
     * code or null throws IllegalArgumentException with the given value as its message.
     */
    public static HCIConnectionScoringType fromValue(String value) {
        HCIConnectionScoringType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
