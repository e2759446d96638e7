/*
 * Enumerates five traveller profile types, B, E, K, R and S, each with a matching string value
 * used by toString and by the reverse lookup in fromValue.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffTravellerProfileType {


    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "E")
    E("E"),
    @SerializedName(value = "K")
    K("K"),
    @SerializedName(value = "R")
    R("R"),
    @SerializedName(value = "S")
    S("S");
    private static Map<String, HCITariffTravellerProfileType> constants = new HashMap<String, HCITariffTravellerProfileType>();

    static {
        for (HCITariffTravellerProfileType c : values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffTravellerProfileType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Looks the string up in the map filled at class load. A hit returns the constant, while a
     * miss, including null, throws an IllegalArgumentException whose message is the input.
     */
    public static HCITariffTravellerProfileType fromValue(String value) {
        HCITariffTravellerProfileType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
