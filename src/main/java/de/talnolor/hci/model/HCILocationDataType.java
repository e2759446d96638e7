/*
 * Two-valued enum whose constants each carry the exact string used for them in serialized form,
 * with a static map from that string back to the constant for parsing.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationDataType {

    @SerializedName(value = "ARR")
    ARR("ARR"),

    /**
     * Abfahrt
     *
     */
    @SerializedName(value = "DEP")
    DEP("DEP");
    private final String value;
    /**
     * Filled once by the static block after both constants exist; fromValue only reads it.
     */
    private static Map<String, HCILocationDataType> constants = new HashMap<String, HCILocationDataType>();

    static {
        HCILocationDataType[] locDataTypes = values();

        for (HCILocationDataType locDataType: locDataTypes) {
            constants.put(locDataType.value, locDataType);
        }
    }

    private HCILocationDataType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Exact, case-sensitive lookup: "DEP" gives DEP, while "dep" or null throws
     * IllegalArgumentException.
     */
    public static HCILocationDataType fromValue(String value) {
        HCILocationDataType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
