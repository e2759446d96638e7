/*
 * Converts between four two-letter codes and enum constants. toString returns a constant's code,
 * and fromValue looks the code up in a static map filled once when the class initializes.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public enum HCIRevitalizedLocationState {

    @SerializedName(value = "BR")
    BR("BR"),
    @SerializedName(value = "FK")
    FK("FK"),
    @SerializedName(value = "UP")
    UP("UP"),
    @SerializedName(value = "VA")
    VA("VA");
    private final String value;
    /**
     * Keys are the exact codes, so "br" finds nothing.
     */
    private static Map<String, HCIRevitalizedLocationState> constants = new HashMap<String, HCIRevitalizedLocationState>();

    static {
        for (HCIRevitalizedLocationState c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIRevitalizedLocationState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * fromValue("VA") returns VA, while "XX" throws IllegalArgumentException("XX") and null also
     * throws.
     */
    public static HCIRevitalizedLocationState fromValue(String value) {
        HCIRevitalizedLocationState constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
