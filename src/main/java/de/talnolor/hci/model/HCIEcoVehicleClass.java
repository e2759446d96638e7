/*
 * Enum with one constant, MEDIUM, whose value is lower-case "medium". toString returns that value,
 * and a static map built from values() at class load keys the constant by it. So
 * fromValue("medium") returns MEDIUM, while fromValue("MEDIUM"), null or any other string throws
 * IllegalArgumentException.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoVehicleClass {

    @SerializedName(value = "medium")
    MEDIUM("medium");
    private final String value;
    private static Map<String, HCIEcoVehicleClass> constants = new HashMap<String, HCIEcoVehicleClass>();

    static {
        for (HCIEcoVehicleClass c: HCIEcoVehicleClass.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIEcoVehicleClass(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIEcoVehicleClass fromValue(String value) {
        HCIEcoVehicleClass constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
