/*
 * Maps the aircraft fleet codes used in serialized form to enum constants and back through a
 * static map built once in the static block. toString gives the code and fromValue reverses it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoAircraftFleet {

    /**
     * Codes are lowercase while constant names are uppercase: fromValue("avg") gives AVG and
     * AVG.toString() gives "avg", but fromValue("AVG") and valueOf("avg") both throw
     * IllegalArgumentException.
     */
    @SerializedValue(value = "avg")
    AVG("avg"),
    @SerializedValue(value = "modern")
    MODERN("modern");
    private final String value;
    private static Map<String, HCIEcoAircraftFleet> constants = new HashMap<String, HCIEcoAircraftFleet>();

    static {
        for (HCIEcoAircraftFleet c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIEcoAircraftFleet(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIEcoAircraftFleet fromValue(String value) {
        HCIEcoAircraftFleet constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
