/*
 * Enumerates the four constants D, E, H and HD, each carrying a string equal to its name. toString
 * returns that string, and fromValue maps it back through a static map filled once at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISystemType {

    @SerializedName(value = "D")
    D("D"),
    @SerializedName(value = "E")
    E("E"),
    @SerializedName(value = "H")
    H("H"),
    @SerializedName(value = "HD")
    HD("HD");
    private final String value;
    private static Map<String, HCISystemType> constants = new HashMap<String, HCISystemType>();

    static {
        for (HCISystemType c: HCISystemType.values()) {
            constants.put(c.value, c);
        }
    }

    private HCISystemType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCISystemType fromValue(String value) {
        HCISystemType constant = constants.get(value);
        // Matching is on the whole string: "HD" returns HD, but "hd" or "HDX" throws
        // IllegalArgumentException with that string as its message.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
