/*
 * Holds the two disability types, NH and WH, each storing the string it stands for. A static map
 * keyed by those strings lets fromValue turn a string back into a constant.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffTravellerProfileDisabledType {


    @SerializedName(value = "NH")
    NH("NH"),
    @SerializedName(value = "WH")
    WH("WH");
    /**
     * Declared after the constants, as Java requires. The enum constructor cannot touch this map,
     * so the static block fills it once all constants are built.
     */
    private static Map<String, HCITariffTravellerProfileDisabledType> constants = new HashMap<String, HCITariffTravellerProfileDisabledType>();

    static {
        for (HCITariffTravellerProfileDisabledType c : values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffTravellerProfileDisabledType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCITariffTravellerProfileDisabledType fromValue(String value) {
        HCITariffTravellerProfileDisabledType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
