/*
 * Enum of three filter modes (BIT, EXC, INC), each storing its serialized string. A lookup map
 * filled in a static block lets fromValue turn that string back into the constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationFilterMode {

    @SerializedName(value = "BIT")
    BIT("BIT"),
    @SerializedName(value = "EXC")
    EXC("EXC"),
    @SerializedName(value = "INC")
    INC("INC");
    private final String value;
    /**
     * The map is declared after the constants, so it already exists when the static block fills
     * it; static initializers run in textual order.
     */
    private static Map<String, HCILocationFilterMode> constants = new HashMap<String, HCILocationFilterMode>();

    static {
        HCILocationFilterMode[] locFilters = values();

        for (HCILocationFilterMode locFilterMode: locFilters) {
            constants.put(locFilterMode.value, locFilterMode);
        }
    }

    private HCILocationFilterMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    public static HCILocationFilterMode fromValue(String value) {
        HCILocationFilterMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
