/*
 * Enumerates three reference types, each paired with the string it maps to. A map filled once when
 * the class loads gives the reverse lookup from that string.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffRefType {


    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "FS")
    FS("FS"),
    @SerializedName(value = "T")
    T("T");
    private static Map<String, HCITariffRefType> constants = new HashMap<String, HCITariffRefType>();

    static {
        for (HCITariffRefType c : values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffRefType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Lookup is exact and case-sensitive: fromValue("FS") gives FS, while "fs", an unknown string
     * or null finds nothing and throws an IllegalArgumentException carrying the input.
     */
    public static HCITariffRefType fromValue(String value) {
        HCITariffRefType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
