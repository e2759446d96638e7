/*
 * Maps the flight feeder codes used in serialized form to enum constants and back through a static
 * map built once in the static block. toString returns the code and fromValue reverses it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoFlightFeeder {

    /**
     * Codes are lowercase while names are uppercase: fromValue("both") returns BOTH and
     * BOTH.toString() gives "both", but fromValue("BOTH") and valueOf("both") both throw
     * IllegalArgumentException.
     */
    @SerializedValue(value = "both")
    BOTH("both"),
    @SerializedValue(value = "car")
    CAR("car"),
    @SerializedValue(value = "train")
    TRAIN("train");
    private final String value;
    private static Map<String, HCIEcoFlightFeeder> constants = new HashMap<String, HCIEcoFlightFeeder>();

    static {
        for (HCIEcoFlightFeeder c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIEcoFlightFeeder(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIEcoFlightFeeder fromValue(String value) {
        HCIEcoFlightFeeder constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
