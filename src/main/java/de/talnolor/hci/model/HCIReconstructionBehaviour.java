/*
 * Converts between three behaviour constants and their wire strings; toString and fromValue are
 * inverses over the same strings.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIReconstructionBehaviour {


    @SerializedName("AR")
    AR("AR"),
    @SerializedName("OC")
    OC("OC"),
    @SerializedName("U")
    U("U");
    private final String value;
    private static Map<String, HCIReconstructionBehaviour> constants = new HashMap<String, HCIReconstructionBehaviour>();

    static {
        for (HCIReconstructionBehaviour c: HCIReconstructionBehaviour.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIReconstructionBehaviour(String value) {
        this.value = value;
    }

    /**
     * Returns the stored value rather than name(), so the printed form stays the serialized string
     * even if a constant is renamed; fromValue depends on that same string.
     */
    @Override
    public String toString() {
        return this.value;
    }


    public static HCIReconstructionBehaviour fromValue(String value) {
        HCIReconstructionBehaviour constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
