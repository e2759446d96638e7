/*
 * Converts between five state constants and their wire strings via a static table filled once at
 * class load; fromValue reads it and toString returns the stored string.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIReconstructionState {


    @SerializedName("C")
    C("C"),
    @SerializedName("N")
    N("N"),
    @SerializedName("O")
    O("O"),
    @SerializedName("P")
    P("P"),
    @SerializedName("U")
    U("U");
    private final String value;
    private static Map<String, HCIReconstructionState> constants = new HashMap<String, HCIReconstructionState>();

    static {
        for (HCIReconstructionState c: HCIReconstructionState.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIReconstructionState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    public static HCIReconstructionState fromValue(String value) {
        HCIReconstructionState constant = constants.get(value);
        // HashMap.get returns null for a missing key, including a null key, so this check turns
        // any unknown input into an IllegalArgumentException rather than returning null.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
