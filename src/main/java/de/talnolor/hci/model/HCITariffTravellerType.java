/*
 * Enumerates six traveller types from ADULT to YOUTH, each with its string. toString returns that
 * string, and fromValue reverses it through a map filled once in a static block.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffTravellerType {


    @SerializedName(value = "ADULT")
    ADULT("ADULT"),
    @SerializedName(value = "CHILD")
    CHILD("CHILD"),
    @SerializedName(value = "DISABLED")
    DISABLED("DISABLED"),
    @SerializedName(value = "GROUP")
    GROUP("GROUP"),
    @SerializedName(value = "SENIOR")
    SENIOR("SENIOR"),
    @SerializedName(value = "YOUTH")
    YOUTH("YOUTH");
    private static Map<String, HCITariffTravellerType> constants = new HashMap<String, HCITariffTravellerType>();

    static {
        for (HCITariffTravellerType c : values()) {
            constants.put(c.value, c);
        }
    }

    /**
     * Each constant's value equals its name here, so toString and name() agree. A new constant
     * needs a value no other constant uses, or the map keeps only the later one.
     */
    private final String value;

    private HCITariffTravellerType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCITariffTravellerType fromValue(String value) {
        HCITariffTravellerType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
