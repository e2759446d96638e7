/*
 * Maps each shape-type string to its enum constant and back. The constructor stores the string,
 * toString returns it, and fromValue looks it up in a map that the static block fills once.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIShapeType {

    @SerializedName(value = "C")
    C("C"),
    @SerializedName(value = "R")
    R("R"),
    @SerializedName(value = "RES")
    RES("RES"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIShapeType> constants = new HashMap<String, HCIShapeType>();

    static {
        for (HCIShapeType c : HCIShapeType.values()) {
            HCIShapeType.constants.put(c.value, c);
        }
    }

    private HCIShapeType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIShapeType fromValue(String value) {
        HCIShapeType constant = HCIShapeType.constants.get(value);
        if (constant == null) {
            // Unknown input is rejected here, and so is null, because HashMap.get returns null for
            // any key it does not hold.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
