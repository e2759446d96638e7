/*
 * Maps the three carrier type codes used in serialized form to enum constants and back. Each
 * constant stores its code, toString returns it, and fromValue finds the constant in a static map
 * filled in the static block.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

/**
 * carrier types
 *
 */
public enum HCIEcoCarrierType {

    @SerializedValue(value = "PFT")
    PFT("PFT"),
    @SerializedValue(value = "PRT")
    PRT("PRT"),
    @SerializedValue(value = "PUT")
    PUT("PUT");
    private final String value;
    private static Map<String, HCIEcoCarrierType> constants = new HashMap<String, HCIEcoCarrierType>();

    static {
        for (HCIEcoCarrierType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIEcoCarrierType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Exact match only: fromValue("PRT") returns PRT, while "prt", an unlisted code or null throws
     * IllegalArgumentException carrying that value.
     */
    public static HCIEcoCarrierType fromValue(String value) {
        HCIEcoCarrierType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
