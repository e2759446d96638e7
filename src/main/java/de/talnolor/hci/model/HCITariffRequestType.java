/*
 * Lists the two request types, FULL and MIN, each tied to its string. toString returns that
 * string, and fromValue maps it back through a static map built at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffRequestType {


    @SerializedName(value = "FULL")
    FULL("FULL"),
    @SerializedName(value = "MIN")
    MIN("MIN");
    private static Map<String, HCITariffRequestType> constants = new HashMap<String, HCITariffRequestType>();

    static {
        // Runs after every constant exists. The values must stay distinct, since a repeated one
        // would make the later constant replace the earlier in the map.
        for (HCITariffRequestType c : values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffRequestType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCITariffRequestType fromValue(String value) {
        HCITariffRequestType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
