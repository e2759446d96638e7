/*
 * Maps the four one-letter wire codes B, I, N and O to enum constants, each carrying the same
 * string as its @SerializedName. A static map filled at class load lets fromValue turn a code back
 * into its constant, and toString returns the code.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIInOutMode {

    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "I")
    I("I"),
    @SerializedName(value = "N")
    N("N"),
    @SerializedName(value = "O")
    O("O");
    private final String value;
    private static Map<String, HCIInOutMode> constants = new HashMap<>();

    static {
        for (HCIInOutMode c : HCIInOutMode.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIInOutMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The lookup is exact and case-sensitive, so "b" throws. A null argument also throws, because
     * HashMap.get(null) returns null; the exception message is the rejected code.
     */
    public static HCIInOutMode fromValue(String value) {
        HCIInOutMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
