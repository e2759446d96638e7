/*
 * Maps the electricity source codes used in serialized form to enum constants and back, using a
 * static code-to-constant map filled once in the static block. toString gives the code and
 * fromValue reverses it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoElectricitySource {

    /**
     * Codes are lowercase while names are uppercase: fromValue("eur") returns EUR and
     * EUR.toString() gives "eur", but fromValue("EUR") and valueOf("eur") both throw
     * IllegalArgumentException.
     */
    @SerializedValue(value = "eur")
    EUR("eur"),
    @SerializedValue(value = "nor")
    NOR("nor"),
    @SerializedValue(value = "std")
    STD("std");
    private final String value;
    private static Map<String, HCIEcoElectricitySource> constants = new HashMap<String, HCIEcoElectricitySource>();

    static {
        for (HCIEcoElectricitySource c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIEcoElectricitySource(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIEcoElectricitySource fromValue(String value) {
        HCIEcoElectricitySource constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
