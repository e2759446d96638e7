/*
 * Enum of four single-letter constants (A, E, N, U) whose serialized strings match their names. A
 * static map lets fromValue turn such a letter back into the constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationMCPOccupancyType {

    @SerializedName(value = "A")
    A("A"),
    @SerializedName(value = "E")
    E("E"),
    @SerializedName(value = "N")
    N("N"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCILocationMCPOccupancyType> constants = new HashMap<String, HCILocationMCPOccupancyType>();

    static {
        HCILocationMCPOccupancyType[] mrTypes = values();

        for (HCILocationMCPOccupancyType mrType: mrTypes) {
            constants.put(mrType.value, mrType);
        }
    }

    private HCILocationMCPOccupancyType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Throws IllegalArgumentException for any string outside the four letters, including null.
     * That also covers "P", which belongs to HCILocationMCPType; the two enums share only A and U.
     */
    public static HCILocationMCPOccupancyType fromValue(String value) {
        HCILocationMCPOccupancyType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
